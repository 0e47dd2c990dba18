/*
 * Holds seventeen view references of one layout as public final fields, set once by the
 * constructor from the views that CreateBravoNexBindingImpl pulls out of the inflated layout. The
 * class declares no variables or setters, so it carries views only and binds no data.
 */
package app.bravonex.databinding.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.CodeEditText;

public abstract class CreateBravoNexBindingBase extends ViewDataBinding {
  /**
   * Every field below is final and assigned only in the constructor, so a view cannot be swapped
   * for another after construction.
   */
  public final LinearLayout createGirlButtonLayout;

  public final EditText createGirlContent;

  public final TextView createGirlContentHaveSensitiveTip;

  public final TextView createGirlContentNum;

  public final RecyclerView createGirlImageRecyclerView;

  public final FrameLayout createGirlKeyboardGifAndSmileLayout;

  /**
   * The three select ImageViews are passed in the order gif, image, keyboard, not in the
   * alphabetical order of their ids.
   */
  public final ImageView createBravoNexSelectGif;

  public final ImageView createBravoNexSelectImage;

  public final ImageView createBravoNexSelectKeyboard;

  /**
   * Typed as CodeEditText rather than EditText, so that class's own methods can be called without
   * a cast.
   */
  public final CodeEditText createGirlPassword;

  public final RelativeLayout createGirlPasswordLayout;

  public final TextView createGirlPasswordSave;

  public final TextView createGirlPasswordSaveTip;

  public final TextView createGirlTime;

  public final ImageView createGirlTimeFrame;

  public final LinearLayout createGirlTimeLayout;

  /**
   * Comes last in the parameter list, although CreateBravoNexBindingImpl takes it from the first
   * id slot.
   */
  public final Guideline guideLineCG;

  /**
   * Twenty views come in, but only seventeen are kept. createGirlContentLayout, createGirlIcon and
   * createGirlPasswordContent are not stored. The parameter order must match the casts in
   * CreateBravoNexBindingImpl. Swapping two views of the same type, such as the TextViews, still
   * compiles but binds the wrong views. localFieldCount goes straight to ViewDataBinding.
   */
  public CreateBravoNexBindingBase(Object bindingComponent, View root, int localFieldCount,
      LinearLayout createGirlButtonLayout, EditText createGirlContent,
      TextView createGirlContentHaveSensitiveTip, RelativeLayout createGirlContentLayout,
      TextView createGirlContentNum, ImageView createGirlIcon, RecyclerView createGirlImageRecyclerView,
      FrameLayout createGirlKeyboardGifAndSmileLayout, ImageView createBravoNexSelectGif,
      ImageView createBravoNexSelectImage, ImageView createBravoNexSelectKeyboard,
      CodeEditText createGirlPassword, LinearLayout createGirlPasswordContent,
      RelativeLayout createGirlPasswordLayout, TextView createGirlPasswordSave,
      TextView createGirlPasswordSaveTip, TextView createGirlTime, ImageView createGirlTimeFrame,
      LinearLayout createGirlTimeLayout, Guideline guideLineCG) {
    // Runs the ViewDataBinding setup before any field is assigned, so every final field is still
    // unset while the super constructor runs.
    super(bindingComponent, root, localFieldCount);
    this.createGirlButtonLayout = createGirlButtonLayout;
    this.createGirlContent = createGirlContent;
    this.createGirlContentHaveSensitiveTip = createGirlContentHaveSensitiveTip;
    this.createGirlContentNum = createGirlContentNum;
    this.createGirlImageRecyclerView = createGirlImageRecyclerView;
    this.createGirlKeyboardGifAndSmileLayout = createGirlKeyboardGifAndSmileLayout;
    this.createBravoNexSelectGif = createBravoNexSelectGif;
    this.createBravoNexSelectImage = createBravoNexSelectImage;
    this.createBravoNexSelectKeyboard = createBravoNexSelectKeyboard;
    this.createGirlPassword = createGirlPassword;
    this.createGirlPasswordLayout = createGirlPasswordLayout;
    this.createGirlPasswordSave = createGirlPasswordSave;
    this.createGirlPasswordSaveTip = createGirlPasswordSaveTip;
    this.createGirlTime = createGirlTime;
    this.createGirlTimeFrame = createGirlTimeFrame;
    this.createGirlTimeLayout = createGirlTimeLayout;
    this.guideLineCG = guideLineCG;
  }
}
