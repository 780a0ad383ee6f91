// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): instead of wheels,
// one list dialog per level (the second and third levels list the children of the choice before);
// the last choice calls the listener with the picked positions.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    /** The second and third levels may be null. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        choose(options1, i -> {
            List<T> level2 = options2 == null || i >= options2.size() ? null : options2.get(i);
            choose(level2, j -> {
                List<List<T>> thirds = options3 == null || i >= options3.size() ? null : options3.get(i);
                List<T> level3 = thirds == null || j >= thirds.size() ? null : thirds.get(j);
                choose(level3, k -> listener.onOptionsSelect(i, j, k, null));
            });
        });
    }

    /** Shows items and passes the picked position on; with no items, passes 0 at once. */
    private void choose(List<T> items, Picked next) {
        if (items == null || items.isEmpty()) {
            next.picked(0);
            return;
        }
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(labels, (dialog, which) -> next.picked(which))
                .show();
    }

    private interface Picked {
        void picked(int position);
    }
}
