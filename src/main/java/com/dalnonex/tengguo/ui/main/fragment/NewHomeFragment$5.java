package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

class NewHomeFragment$5 implements View.OnClickListener {
    final NewHomeFragment fragment;

    NewHomeFragment$5(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * No action on click.
     */
    public void onClick(View view) {
    }
}
