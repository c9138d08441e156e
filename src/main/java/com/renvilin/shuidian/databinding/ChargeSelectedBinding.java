/*
 * Binds ten required views of the charge_selected layout into typed fields under a ScrollView
 * root; one of them, find2, is a second ScrollView found beneath that root. inflate builds the
 * tree and gives its root to bind, which can also be called on a root inflated elsewhere. bind
 * finds the children in a fixed order and builds the binding only when all ten are present.
 * Otherwise it throws with the resource name of the first one that is missing.
 */
package com.renvilin.shuidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilin.shuidian.R;

public final class ChargeSelectedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView changerTvSelected;

  @NonNull
  public final ImageView find1;

  @NonNull
  public final ScrollView find2;

  @NonNull
  public final EditText find2Account;

  @NonNull
  public final TextView find2AccountDo;

  @NonNull
  public final TextView find2TrySelect;

  @NonNull
  public final TextView findResult;

  @NonNull
  public final TextView findResultTitle;

  @NonNull
  public final FrameLayout functionContainer;

  @NonNull
  public final ImageView riskBackImg;

  /**
   * Keeps the references exactly as passed. This constructor does no lookups or null checks and
   * leaves both to bind.
   */
  public ChargeSelectedBinding(@NonNull ScrollView rootView,
      @NonNull TextView changerTvSelected, @NonNull ImageView find1,
      @NonNull ScrollView find2, @NonNull EditText find2Account,
      @NonNull TextView find2AccountDo, @NonNull TextView find2TrySelect,
      @NonNull TextView findResult, @NonNull TextView findResultTitle,
      @NonNull FrameLayout functionContainer, @NonNull ImageView riskBackImg) {
    this.rootView = rootView;
    this.changerTvSelected = changerTvSelected;
    this.find1 = find1;
    this.find2 = find2;
    this.find2Account = find2Account;
    this.find2AccountDo = find2AccountDo;
    this.find2TrySelect = find2TrySelect;
    this.findResult = findResult;
    this.findResultTitle = findResultTitle;
    this.functionContainer = functionContainer;
    this.riskBackImg = riskBackImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater. The root is added to the parent below only when
    // asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.charge_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeSelectedBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so on a break the variable still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.changer_tv_selected;
      TextView changerTvSelected = ViewBindings.findChildViewById(rootView, id);
      if (changerTvSelected == null) {
        break missingId;
      }

      id = R.id.find_1;
      ImageView find1 = ViewBindings.findChildViewById(rootView, id);
      if (find1 == null) {
        break missingId;
      }

      id = R.id.find_2;
      // find2 is a ScrollView looked up beneath the root and is a different object from rootView.
      // The lookup's result is cast to ScrollView on assignment, so another view type at find_2
      // throws ClassCastException.
      ScrollView find2 = ViewBindings.findChildViewById(rootView, id);
      if (find2 == null) {
        break missingId;
      }

      id = R.id.find_2_account;
      // find2Account must be an EditText; a plain TextView at this ID fails the cast on
      // assignment.
      EditText find2Account = ViewBindings.findChildViewById(rootView, id);
      if (find2Account == null) {
        break missingId;
      }

      id = R.id.find_2_account_do;
      TextView find2AccountDo = ViewBindings.findChildViewById(rootView, id);
      if (find2AccountDo == null) {
        break missingId;
      }

      id = R.id.find_2_try_select;
      TextView find2TrySelect = ViewBindings.findChildViewById(rootView, id);
      if (find2TrySelect == null) {
        break missingId;
      }

      id = R.id.find_result;
      TextView findResult = ViewBindings.findChildViewById(rootView, id);
      if (findResult == null) {
        break missingId;
      }

      id = R.id.find_result_title;
      TextView findResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (findResultTitle == null) {
        break missingId;
      }

      id = R.id.function_container;
      FrameLayout functionContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionContainer == null) {
        break missingId;
      }

      id = R.id.risk_back_img;
      ImageView riskBackImg = ViewBindings.findChildViewById(rootView, id);
      if (riskBackImg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ScrollView or this cast
      // throws ClassCastException.
      return new ChargeSelectedBinding((ScrollView) rootView, changerTvSelected, find1, find2,
          find2Account, find2AccountDo, find2TrySelect, findResult, findResultTitle,
          functionContainer, riskBackImg);
    }
    // getResourceName turns the saved ID into a name of the form package:id/entry, for example one
    // ending in id/find_result when that view is the first one absent, and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
