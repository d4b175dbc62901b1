/*
 * Scrolls a vertical list so that a given adapter position moves toward the visible middle, using
 * the target's distance from the middle item to pick which attached child to measure.
 */
package com.caldalia.zhonghuei.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyAllServiceUtils {
 public static void moveToMiddle(RecyclerView recyclerView, int position){
     // The layout manager must be a LinearLayoutManager, or the cast throws.
     int firstItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
     int lastItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
     int middle = (firstItemPosition + lastItemPosition) / 2;
     // distance between the target and the middle item, used as a child index
     int offset = position - middle;
     if (offset < 0){
         offset = -offset;
     }
     // A distance at or past the child count cannot index a child, so it falls back to a plain
     // jump; for example, visible 10 to 20 gives middle 15, and position 18 gives offset 3.
     if (offset >= recyclerView.getChildCount()){
         recyclerView.scrollToPosition(position);
     }else {
         if (position < middle){
             int top = recyclerView.getChildAt(offset).getTop();
             recyclerView.scrollBy(0 ,-top);
         }else {
            int top = recyclerView.getChildAt(offset).getTop();
             recyclerView.scrollBy(0 ,top);
         }
     }
 }
}
