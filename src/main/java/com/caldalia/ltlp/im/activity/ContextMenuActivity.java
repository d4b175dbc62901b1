/*
 * Shows a small context menu for the chat message passed in the "message" extra and reports the
 * chosen action back as a result code. The layout is picked from the message type, the forward
 * option is always hidden, and recall is hidden for received messages. Each action method sets its
 * MENU_ code as the result and closes. A touch that reaches the activity itself closes it with no
 * code set.
 */
package com.caldalia.ltlp.im.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.caldalia.ltlp.R;

public class ContextMenuActivity extends FragmentActivity{
	/**
	 * Codes 1 to 4 cannot be confused with RESULT_CANCELED (0) or RESULT_OK (-1).
	 */
	public static final int MENU_COPY = 1;
	public static final int MENU_DELETE = 2;
	public static final int MENU_FORWARD = 3;
	public static final int MENU_RECALL = 4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        EMMessage message = (EMMessage) getIntent().getParcelableExtra("message");
        getIntent().getBooleanExtra("ischatroom", false);

        // Voice and video call records use the location layout, big expressions use the image
        // layout, and FILE also uses the location layout. Any other type leaves no layout set.
        switch (message.getType()){
            case TXT:
                if(message.getBooleanAttribute("is_video_call", false)
                        || message.getBooleanAttribute("is_voice_call", false))
                    setContentView(R.layout.em_context_menu_for_location);
                else if(message.getBooleanAttribute("em_is_big_expression", false))
                    setContentView(R.layout.em_context_menu_for_image);
                else
                    setContentView(R.layout.em_context_menu_for_text);
                break;
            case LOCATION:
                setContentView(R.layout.em_context_menu_for_location);
                break;
            case IMAGE:
                setContentView(R.layout.em_context_menu_for_image);
                break;
            case VOICE:
                setContentView(R.layout.em_context_menu_for_voice);
                break;
            case VIDEO:
                setContentView(R.layout.em_context_menu_for_video);
                break;
            case FILE:
                setContentView(R.layout.em_context_menu_for_location);
                break;
            default:
                break;
        }

        // Not every layout has a forward view, hence the null check.
        View forwardView = findViewById(R.id.forward);
        if(forwardView != null)
            forwardView.setVisibility(View.GONE);

        // Only messages this user sent can be recalled.
        if(message.direct() == EMMessage.Direct.RECEIVE){
            findViewById(R.id.recall).setVisibility(View.GONE);
        }

	}
	
	/**
	 * Touches outside the menu's own buttons close it without a result, so the caller receives the
	 * default RESULT_CANCELED.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }
	
	public void copy(View view){
		setResult(MENU_COPY);
		finish();
	}
	public void delete(View view){
		setResult(MENU_DELETE);
		finish();
	}
	public void forward(View view){
		setResult(MENU_FORWARD);
		finish();
	}

    public void recall(View view){
        setResult(MENU_RECALL);
        finish();
    }
}
