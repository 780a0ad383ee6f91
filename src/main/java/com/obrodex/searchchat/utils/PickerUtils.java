package com.obrodex.searchchat.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Titled pickers for the profile screen (gender, constellation, birthday).
 */
public class PickerUtils {

    /**
     * The caller fills it with setPicker and then shows it.
     */
    public static OptionsPickerView<String> buildPicker(Context context, String title, OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .build();
    }

    public static TimePickerView creteTimePicker(Context context, String title, OnTimeSelectListener listener) {
        return new TimePickerBuilder(context, listener)
                .setTitleText(title)
                .build();
    }
}
