/*
 * Lists the device's videos newest first, in a three-column grid of file names. The three lists
 * are filled together, one cursor row at a time, so position i in the grid matches path i and
 * duration i. A tap returns the path under "path" and the whole-second duration under "dur" as the
 * activity result, then closes the activity. The caller reads them in onActivityResult.
 */
package com.caldalia.ltlp.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos on the device, to send one in a chat: a tap hands its path and duration (seconds)
 * back to the chat as the activity's result.
 */
public class ImageGridFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<String> paths = new ArrayList<>();
        final List<Integer> durations = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // The order of the projection fixes the column indexes read below: 0 is the path, 1 the
        // display name and 2 the duration. There is no selection, so every external video is
        // listed.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION},
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the lists empty and the grid blank.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
                names.add(cursor.getString(1));
                // The store gives milliseconds and integer division drops the rest, so 65432 ms
                // becomes 65 and a clip shorter than one second becomes 0.
                durations.add(cursor.getInt(2) / 1000);
            }
            // The cursor can be closed once read, because the lists hold their own values.
            cursor.close();
        }
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(3);
        // simple_list_item_1 shows each name as a single line of text, with no thumbnail.
        grid.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("path", paths.get(position));
                // The Integer is unboxed, so the duration is stored as an int extra.
                data.putExtra("dur", durations.get(position));
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
        return grid;
    }
}
