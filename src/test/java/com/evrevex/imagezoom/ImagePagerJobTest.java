/*
 * Drives ImagePagerActivity through its intent extras and checks the page count, the current page,
 * the title, the "n/total" indicator and whether the record view is shown. Each test builds an
 * Intent, open runs the whole activity lifecycle, and views are then read by id. The three cases
 * are a list of URLs with a start index, a single URL with the followed flag, and no extras at
 * all.
 */
package com.evrevex.imagezoom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evrevex.imagezoom.activity.ImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The image pager: one page per image, the "n/total" indicator follows the page, and a single
 * image shows no indicator.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerJobTest {

    /**
     * setup() runs create, start and resume, so the pager has its adapter before any test reads
     * it.
     */
    private ImagePagerActivity open(Intent intent) {
        return Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
    }

    @Test
    public void indicatorFollowsThePages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class);
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS,
                new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png", "file:///c.png")));
        // The index is zero-based, so of three images the middle one opens first.
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, 1);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_TITLE, "相册");
        ImagePagerActivity activity = open(intent);

        ViewPager pager = activity.findViewById(R.id.pager);
        TextView indicator = activity.findViewById(R.id.indicator);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("相册", ((TextView) activity.findViewById(R.id.tv_title_layout_title)).getText().toString());

        // The indicator shows position plus one over the count, so moving to index 2 gives "3/3".
        pager.setCurrentItem(2);
        // Page-change callbacks are delivered on the main looper, so it must be idled before the
        // indicator text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", indicator.getText().toString());
        // Without isFollowed the audio controls stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.record).getVisibility());
    }

    @Test
    public void aSingleImageShowsNoIndicator() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class);
        // The single-URL extra is used instead of the list, and it still yields a one-page
        // adapter.
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_URL, "file:///only.png");
        // The followed flag is what makes the record view visible, as the last assertion checks.
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_ISFOLLOWED, true);
        ImagePagerActivity activity = open(intent);

        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        // With only one page, the indicator text is left empty rather than showing "1/1".
        assertEquals("", ((TextView) activity.findViewById(R.id.indicator)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.record).getVisibility());
    }

    @Test
    public void savingWithNoImageDoesNothing() {
        // With no extras, the adapter is empty and clicking save must complete without throwing.
        ImagePagerActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class));
        activity.findViewById(R.id.tv_save_image).performClick();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
