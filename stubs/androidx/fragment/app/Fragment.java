// Stand-in for AndroidX Fragment (shrunk names): a piece of an activity's screen, made and shown by b.m.b.r.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle g;
    public Activity host;

    public void M(Bundle savedInstanceState) {
    }

    public void q0(Bundle args) {
        g = args;
    }

    public Context i() {
        return host;
    }

    public Activity l() {
        return host;
    }

    public Resources u() {
        return host.getResources();
    }

    public void y0(Intent intent) {
        host.startActivity(intent);
    }

    /**
     * Always null here; AndroidX Fragment instead inflates the layout id its constructor was
     * given.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
