package io.vikunja.flutteringvikunja;

import android.app.Activity;
import android.os.Bundle;

import webview.pigeon.ChannelHandler;

/** The activity that Android starts; it keeps the action it was started with and answers the method channel. */
public class MainActivity extends Activity {
    public String pendingAction;
    public final b5.q_2 channel = new b5.q_2("tasks/main");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingAction = getIntent().getAction();
        channel.setMethodCallHandler(new ChannelHandler(this, 0));
    }
}
