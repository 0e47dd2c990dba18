/*
 * Holds typed references to the topic publishing screen's text input, character counter, image
 * list, image picker and title views. A subclass extracts these views from the inflated layout and
 * passes them up. The root and the local field count go on to ViewDataBinding.
 */
package app.topic.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 发布话题
 */
public abstract class CreateTopicBindingBase extends ViewDataBinding {
  @Nullable
  public final EditText content;

  @Nullable
  public final TextView contentCount;

  @Nullable
  public final RecyclerView imageRecyclerView;

  @Nullable
  public final ImageView selectImage;

  @Nullable
  public final TextView title;

  public CreateTopicBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable
      LinearLayout bottomOptions, @Nullable
      EditText content, @Nullable
      TextView contentCount, @Nullable
      ImageView icon, @Nullable
      RecyclerView imageRecyclerView, @Nullable
      ImageView selectImage, @Nullable
      TextView title, @Nullable
      ConstraintLayout titleBar) {
    // ViewDataBinding has to be constructed before any field is assigned, and the subclass always
    // passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentCount = contentCount;
    this.imageRecyclerView = imageRecyclerView;
    this.selectImage = selectImage;
    this.title = title;
  }
}
