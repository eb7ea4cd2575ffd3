package com.dalnonex.tengguo.ui.main.fragment;

class NewHomeFragment$1 implements Runnable {
    final NewHomeFragment fragment;

    NewHomeFragment$1(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        // getActivity() is null if the fragment is detached before the post runs.
        this.fragment.getActivity().runOnUiThread(new NewHomeFragment$1$1(this));
    }
}
