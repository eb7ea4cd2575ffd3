package com.dalnonex.tengguo.ui.main.fragment;

/**
 * Callback set through ClassifyFragment.setonListeners.
 */
interface ClassifyFragment$Listeners {
   void onClick();
}
