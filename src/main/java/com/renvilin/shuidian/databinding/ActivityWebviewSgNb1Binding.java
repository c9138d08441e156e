/*
 * Binds the views of the activity_webview_sg_nb_1 layout, whose root is a LinearLayout, into typed
 * fields, with the web content held in the project's NewWebView. inflate builds the layout and
 * passes its root to bind. bind looks up five required children and also stores the root itself as
 * llAdpage. An absent child ends the search with an exception naming it, before any instance is
 * made.
 */
package com.renvilin.shuidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilin.shuidian.R;
import com.renvilin.shuidian.ui.widget.NewWebView;

public final class ActivityWebviewSgNb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSgadBack;

  @NonNull
  public final ImageView ivWebClose;

  @NonNull
  public final LinearLayout llAdpage;

  @NonNull
  public final View mainTop;

  @NonNull
  public final TextView tvSgadTitle;

  @NonNull
  public final NewWebView webView;

  public ActivityWebviewSgNb1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSgadBack, @NonNull ImageView ivWebClose,
      @NonNull LinearLayout llAdpage, @NonNull View mainTop, @NonNull TextView tvSgadTitle,
      @NonNull NewWebView webView) {
    this.rootView = rootView;
    this.ivSgadBack = ivSgadBack;
    this.ivWebClose = ivWebClose;
    this.llAdpage = llAdpage;
    this.mainTop = mainTop;
    this.tvSgadTitle = tvSgadTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewSgNb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewSgNb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent, when given, only shapes the root's
    // layout params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_webview_sg_nb_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewSgNb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sgad_back;
      ImageView ivSgadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSgadBack == null) {
        break missingId;
      }

      id = R.id.iv_web_close;
      ImageView ivWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWebClose == null) {
        break missingId;
      }

      // No lookup is made for llAdpage: it is the root view itself, cast to LinearLayout. So
      // llAdpage and rootView always refer to the same object, and this step cannot fail to find
      // it.
      LinearLayout llAdpage = (LinearLayout) rootView;

      id = R.id.main_top;
      View mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.tv_sgad_title;
      TextView tvSgadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSgadTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The returned view is cast to NewWebView on assignment, so a web_view of another class
      // throws ClassCastException here rather than leaving the field null.
      NewWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewSgNb1Binding((LinearLayout) rootView, ivSgadBack, ivWebClose,
          llAdpage, mainTop, tvSgadTitle, webView);
    }
    // Reached only through a break. The resource name of the failed ID, such as one ending in
    // id/main_top, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
