package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

class NewHomeFragment$6 implements View.OnClickListener {
    final NewHomeFragment fragment;

    NewHomeFragment$6(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * No action on click.
     */
    public void onClick(View view) {
    }
}
