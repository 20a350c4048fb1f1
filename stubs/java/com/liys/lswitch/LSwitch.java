// Stand-in for the LSwitch library (com.liys.lswitch), which the registry does not serve: a small
// working switch view with only the members this app uses, written from its callers.
package com.liys.lswitch;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The plain switch: a round thumb on a rounded track.
 */
public class LSwitch extends BaseSwitch {

    public LSwitch(Context context) {
        super(context);
    }

    public LSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
