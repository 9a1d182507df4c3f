/*
 * Holds the settings of an editable text field as string properties arrive, then pushes them onto
 * an EditText. dq parses each property name and value into a field. ox builds the EditTextView and
 * sets this component as its listener. p copies every field onto the view held in ia, so values
 * recorded by dq only show once p runs.
 */
package app.input;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.common.ColorParser;

public final class EditTextComponent extends OooO0OO_2 {
   public String content;
   public int textColor;
   public float textSize;
   public String hintText;
   public int lines;
   /**
    * Integer.MAX_VALUE leaves the line count uncapped until a "maxLines" property arrives; gravity
    * 3 is Gravity.LEFT and inputType 1 is plain text, the same fallbacks dq uses.
    */
   public int maxLines = Integer.MAX_VALUE;
   public int gravity = 3;
   public int inputType = 1;

   public EditTextComponent(Context context) {
      super(context);
   }

   @Override
   public final void p() {
      // The base settings go first so the fields below override them. textSize uses unit 1,
      // density-independent pixels. setLines fixes both the minimum and maximum line count, and
      // setMaxLines then replaces the maximum.
      super.p();
      ((EditText)this.ia).setInputType(this.inputType);
      ((EditText)this.ia).setText(this.content);
      ((EditText)this.ia).setTextSize(1, this.textSize);
      ((EditText)this.ia).setTextColor(this.textColor);
      ((EditText)this.ia).setLines(this.lines);
      ((EditText)this.ia).setMaxLines(this.maxLines);
      ((EditText)this.ia).setGravity(this.gravity);
      ((EditText)this.ia).setHint(this.hintText);
   }

   @Override
   public final View ox() {
      EditTextView editTextView = new EditTextView(this.s_3);
      editTextView.listener = this;
      return editTextView;
   }

   @Override
   public final void dq(String property, String value) {
      // An empty or null property name is ignored entirely, without reaching the base class.
      if (!TextUtils.isEmpty(property)) {
         super.dq(property, value);
         // Values are first mapped to an option index and then to a constant. A value outside the
         // listed names keeps -1 and lands in the default branch, and a null value makes the
         // string switch throw NullPointerException.
         int option = -1;
         switch(property) {
            case "inputType":
               switch(value) {
                  case "text":
                     option = 0;
                     break;
                  case "number":
                     option = 2;
                     break;
                  case "phone":
                     option = 1;
                     break;
                  case "email":
                     option = 3;
                     break;
                  case "password":
                     option = 4;
               }
               // 1 is TYPE_CLASS_TEXT, 2 is TYPE_CLASS_NUMBER, 3 is TYPE_CLASS_PHONE, 33 is text with
               // TYPE_TEXT_VARIATION_EMAIL_ADDRESS and 129 is text with TYPE_TEXT_VARIATION_PASSWORD.
               switch(option) {
                  // For example, "email" gives option 3 and so inputType 33.
                  case 0:
                     this.inputType = 1;
                     return;
                  case 1:
                     this.inputType = 3;
                     return;
                  case 2:
                     this.inputType = 2;
                     return;
                  case 3:
                     this.inputType = 33;
                     return;
                  case 4:
                     this.inputType = 129;
                     return;
                  default:
                     this.inputType = 1;
                     return;
               }
            case "lines":
               // Non-numeric text makes Integer.parseInt throw NumberFormatException, which is not
               // caught here.
               this.lines = Integer.parseInt(value);
               return;
            case "textSize":
               this.textSize = Float.parseFloat(value);
               return;
            case "text":
               this.content = value;
               return;
            case "textColor":
               this.textColor = ColorParser.parseColor(value);
               return;
            case "hint":
               this.hintText = value;
               return;
            case "maxLines":
               this.maxLines = Integer.parseInt(value);
               return;
            case "textAlign":
               switch(value) {
                  case "left":
                     option = 1;
                     break;
                  case "center":
                     option = 0;
                     break;
                  case "right":
                     option = 2;
               }
               // Center maps to 17 (Gravity.CENTER) and right to 5 (Gravity.RIGHT); left and
               // unknown values give 3.
               switch(option) {
                  case 0:
                     this.gravity = 17;
                     return;
                  case 1:
                     this.gravity = 3;
                     return;
                  case 2:
                     this.gravity = 5;
                     return;
                  default:
                     this.gravity = 3;
                     return;
               }
         }
      }

   }
}
