package com.dalnonex.tengguo.ui.main.fragment;

class NewHomeFragment$10 implements Runnable {
    final NewHomeFragment fragment;

    NewHomeFragment$10(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        // Hops to the UI thread again; null activity would throw.
        this.fragment.getActivity().runOnUiThread(new NewHomeFragment$10$1(this));
    }
}
