// Stand-in for androidx.recyclerview's RecyclerView: a plain ViewGroup, enough for the calls
// that it inherits from View.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
  public RecyclerView(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
