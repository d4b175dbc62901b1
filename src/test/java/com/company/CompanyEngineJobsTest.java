package com.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.workbench.view.fragment.ProjectListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ServerRule;

/**
 * Jobs of the company and service-engine part. MyApplication is not in the build yet, so a plain
 * Application runs and the test starts ARouter as the application would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanyEngineJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void startRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Opens a route as the code does and starts the activity it asked for. */
    private static <T extends Activity> T route(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void workbenchProjectsListTheOngoingOnesFirst() {
        server.answer("/api/zhApiProject/project/list",
                "{\"code\":0,\"msg\":\"\",\"data\":{\"total\":2,\"list\":["
                        + "{\"id\":\"p1\",\"projectName\":\"股权转让\",\"leaderName\":\"王律师\",\"endTime\":\"2024-06-01\"},"
                        + "{\"id\":\"p2\",\"projectName\":\"合同审查\",\"leaderName\":\"李律师\",\"endTime\":\"2024-07-01\"}]}}");
        FragmentActivity activity = route("/CloudOffice/ProjectManageList",
                com.company.workbench.view.activity.ProjectManageList.class);
        ProjectListFragment first = (ProjectListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = first.recyclerView;
        // one header (search and filter) and the two projects
        server.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // each of the three tabs (进行中, 待审核, 已完成) asks for its own status
        server.waitFor(() -> server.requests("/api/zhApiProject/project/list").size() >= 3);
        java.util.Set<String> statuses = new java.util.TreeSet<>();
        for (JsonObject request : server.requests("/api/zhApiProject/project/list")) {
            statuses.add(request.getAsJsonObject("query").get("status").getAsString());
        }
        assertEquals("[0, 1, 2]", statuses.toString());
    }
}
