package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.tengguo.bean.FunctionEntity;

import java.util.List;

import rx.functions.Action1;

/**
 * Handler for the "refresh_classify" event; its body is empty, so the event changes nothing.
 */
class ClassifyFragment$2 implements Action1<List<FunctionEntity>> {
   final ClassifyFragment fragment;

   ClassifyFragment$2(ClassifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void call(List<FunctionEntity> list) {
   }
}
