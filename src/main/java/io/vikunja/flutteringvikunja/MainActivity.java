package io.vikunja.flutteringvikunja;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.plugin.common.MethodChannel;

import webview.pigeon.ChannelHandler;

/** The activity that Android starts; it keeps the action it was started with and answers the method channel. */
public class MainActivity extends Activity {
    public String pendingAction;
    public final MethodChannel channel = new MethodChannel("tasks/main");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingAction = getIntent().getAction();
        channel.setMethodCallHandler(new ChannelHandler(this, 0));
    }
}
