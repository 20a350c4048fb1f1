/*
 * Exposes the export-option layout's export button, document-name field, title and two content
 * TextViews as final fields, and provides static ways to obtain a binding for
 * R.layout.activity_export_option. The shorter inflate and bind overloads use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. The concrete subclass
 * fills the fields through the protected constructor.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.R;

/** Binding for layout activity_export_option: the views the screen reads, by id. */
public abstract class ActivityExportOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnExport;

  /**
   * An EditText, so its text comes from the user; the binding sets no value on it.
   */
  @NonNull
  public final android.widget.EditText etDocName;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvDocTypeContent;

  @NonNull
  public final android.widget.TextView tvPaperTypeContent;

  /**
   * Five views in the order the subclass passes them: button, edit text, title, document type,
   * paper type.
   */
  protected ActivityExportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnExport, android.widget.EditText etDocName, android.view.View title, android.widget.TextView tvDocTypeContent, android.widget.TextView tvPaperTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.etDocName = etDocName;
    this.title = title;
    this.tvDocTypeContent = tvDocTypeContent;
    this.tvPaperTypeContent = tvPaperTypeContent;
  }

  @NonNull
  public static ActivityExportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportOptionBinding>inflateInternal(inflater, R.layout.activity_export_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached inflation: null parent and attachToRoot false, so the caller places the returned
    // root.
    return ViewDataBinding.<ActivityExportOptionBinding>inflateInternal(inflater, R.layout.activity_export_option, null, false, component);
  }

  public static ActivityExportOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view to this type, using the export-option layout id.
    return (ActivityExportOptionBinding)bind(component, view, R.layout.activity_export_option);
  }
}
