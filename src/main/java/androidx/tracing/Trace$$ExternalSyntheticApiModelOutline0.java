/*
 * Gathers static helpers that build a WebView tracing-config builder or a WebMessage, or forward
 * styled-attribute data to a RecyclerView; they keep no state, so calls need no order.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Static wrappers around framework APIs that are only present on newer platform versions.
 */
public final class Trace$$ExternalSyntheticApiModelOutline0 {

  /**
   * Returns a new builder on every call, so callers never share configuration state.
   */
  public static android.webkit.TracingConfig.Builder m() {
    return new android.webkit.TracingConfig.Builder();
  }

  public static android.webkit.WebMessage m(
      String data, android.webkit.WebMessagePort[] ports) {
    return new android.webkit.WebMessage(data, ports);
  }

  public static void m_3() { }

  public static void m(
      RecyclerView recyclerView,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray attributes,
      int defStyleAttr,
      int defStyleRes) {
    // Passes all six arguments through unchanged, so the view records exactly the attribute data
    // the caller resolved.
    recyclerView.saveAttributeDataForStyleable(context, attrs, attributeSet, attributes,
        defStyleAttr, defStyleRes);
  }
}
