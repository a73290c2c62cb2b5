package com.obnotia.PRACTICE_NAME.items;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class MySerializableIntent implements Serializable {

    private final Class<?> activityClass;

    public MySerializableIntent(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    // started from the application context, so it needs a task of its own
    public Intent getIntent(Context context) {
        return new Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
