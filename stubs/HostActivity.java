// Stand-in for the host app's activity, which loads this code and calls it as it starts;
// the host itself is not part of this project. It does what the host does here and no more.
package com.torsavio.ss.jyp;

import android.app.Activity;
import android.os.Bundle;

import DorraLor.LK.Text;
import lk.lk.ShowMesslke;

public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShowMesslke.setActivity(this);
        ShowMesslke.showToast();
        ShowMesslke.showDialog();
        Text.Start(this);
    }
}
