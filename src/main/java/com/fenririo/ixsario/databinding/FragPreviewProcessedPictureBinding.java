/*
 * Holds typed references to the views of the frag_preview_processed_picture layout: a zoomable
 * picture, plus two buttons, each made of a view, an icon and a label and tied to a constraint
 * group. The static inflate and bind methods create or attach the binding, with the shorter
 * overloads filling in DataBindingUtil's default component. The protected constructor is the only
 * place the final fields are set, so a subclass has to resolve all nine views before passing them
 * in.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;
import com.fenririo.view.PinchImageView;

public abstract class FragPreviewProcessedPictureBinding extends ViewDataBinding {
  public final View btnAdd2Book;

  public final View btnCamera;

  /**
   * Typed as ConstraintLayout Group, which sets visibility for all of its referenced views
   * together, so hiding the group hides that whole button.
   */
  public final Group groupAdd2Book;

  public final Group groupBtnCamera;

  public final ImageView ivAdd2Book;

  public final ImageView ivCamera;

  /**
   * PinchImageView is the type the layout must declare for this id, since the subclass casts the
   * found view to it.
   */
  public final PinchImageView ivPicture;

  public final TextView tvAdd2Book;

  public final TextView tvCamera;

  /**
   * The arguments are positional and several share a type, such as the two Groups or the two
   * TextViews, so the order here must match the subclass's super call.
   */
  protected FragPreviewProcessedPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnAdd2Book, View btnCamera, Group groupAdd2Book,
      Group groupBtnCamera, ImageView ivAdd2Book, ImageView ivCamera, PinchImageView ivPicture,
      TextView tvAdd2Book, TextView tvCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd2Book = btnAdd2Book;
    this.btnCamera = btnCamera;
    this.groupAdd2Book = groupAdd2Book;
    this.groupBtnCamera = groupBtnCamera;
    this.ivAdd2Book = ivAdd2Book;
    this.ivCamera = ivCamera;
    this.ivPicture = ivPicture;
    this.tvAdd2Book = tvAdd2Book;
    this.tvCamera = tvCamera;
  }

  @NonNull
  public static FragPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; root gives layout parameters even
    // when attachToRoot is false.
    return ViewDataBinding.<FragPreviewProcessedPictureBinding>inflateInternal(inflater, R.layout.frag_preview_processed_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPreviewProcessedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached.
    return ViewDataBinding.<FragPreviewProcessedPictureBinding>inflateInternal(inflater, R.layout.frag_preview_processed_picture, null, false, component);
  }

  public static FragPreviewProcessedPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPreviewProcessedPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout, such as a fragment's existing view, in a
    // binding of this type.
    return (FragPreviewProcessedPictureBinding)bind(component, view, R.layout.frag_preview_processed_picture);
  }
}
