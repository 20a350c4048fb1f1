package com.fenririo.mistakesbookui.rule;

/**
 * Event codes every screen understands: a view model sends them with sendEvent and
 * IxsaRioUIActivity (or IxsaRioUIFragment, which hands them to its activity) shows or dismisses its
 * progress dialog. The values stay below 10000, where EC.obtain() starts, so an obtained code
 * never equals one of them.
 */
public final class UIUnifyEventCode {
    /** Show the progress dialog with the default text; cancelable. */
    public static final int SHOW_PROGRESS = 1001;
    /** One dismiss per show: the dialog closes when every show has been matched. */
    public static final int DISMISS_PROGRESS = 1002;
    /** Like SHOW_PROGRESS, but back does not cancel it. */
    public static final int SHOW_PROGRESS_NO_CANCEL = 1003;
    /** The event data is the message (a String); cancelable. */
    public static final int SHOW_PROGRESS_WITH_MESSAGE = 1004;
    /** The event data is the message (a String); back does not cancel it. */
    public static final int SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL = 1005;

    private UIUnifyEventCode() {
    }
}
