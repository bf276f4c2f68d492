/*
 * Binds the 32 required child views of the activity_add_diary layout, plus its RelativeLayout
 * root, to public final fields. inflate creates the view tree and passes its root to bind, which
 * is the only path to the private constructor. bind searches for each id in a fixed order and
 * stops at the first one not found, turning that id into a resource name for the thrown exception.
 * So a binding exists only when every view was found with its declared type, and nothing in it
 * changes afterwards.
 */
package com.community.ganke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.community.ganke.R;

public final class ActivityAddDiaryBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to that type just before building the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDiaryBook;

  @NonNull
  public final TextView addDiaryCancel;

  @NonNull
  public final ImageView addDiaryClose;

  /**
   * Declared as EditText, so if a view with this id exists but is a plain TextView, bind fails
   * with a ClassCastException at the lookup rather than reporting the id as missing.
   */
  @NonNull
  public final EditText addDiaryContent;

  @NonNull
  public final EditText addDiaryEdit;

  @NonNull
  public final TextView addDiaryFinish;

  @NonNull
  public final ImageView addDiaryImg;

  /**
   * One of three numbered image fields with addDiaryImg2 and addDiaryImg3. Each is looked up and
   * checked on its own, so a layout missing any single one stops bind.
   */
  @NonNull
  public final ImageView addDiaryImg1;

  @NonNull
  public final ImageView addDiaryImg2;

  @NonNull
  public final ImageView addDiaryImg3;

  @NonNull
  public final TextView addDiaryPublish;

  @NonNull
  public final RelativeLayout addDiaryRelative;

  /**
   * Filled from R.id.addDiarybook_relative, whose spelling differs from the snake_case ids around
   * it; renaming that id in the layout means changing the reference in bind as well.
   */
  @NonNull
  public final RelativeLayout addDiarybookRelative;

  @NonNull
  public final RelativeLayout addDiarybookRelative1;

  @NonNull
  public final LinearLayout addImgLayout;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it, so
   * the caller must.
   */
  @NonNull
  public final RecyclerView addImgRv;

  @NonNull
  public final ImageView addPic;

  @NonNull
  public final RelativeLayout commentEditor;

  @NonNull
  public final RecyclerView diaryBookRecyclerview;

  @NonNull
  public final RelativeLayout diaryImgRelative1;

  @NonNull
  public final RelativeLayout diaryImgRelative2;

  @NonNull
  public final RelativeLayout diaryImgRelative3;

  @NonNull
  public final TextView diaryName;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView imgDelete2;

  @NonNull
  public final ImageView imgDelete3;

  /**
   * Typed as plain View, so any widget class carrying the shadow id passes bind; only its presence
   * is checked.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowBg;

  @NonNull
  public final ImageView switchDiaryBook;

  /**
   * First of three uploadError image fields. Like the numbered imgDelete and diaryImgRelative
   * fields, each has its own id and its own null check in bind.
   */
  @NonNull
  public final ImageView uploadError1;

  @NonNull
  public final ImageView uploadError2;

  @NonNull
  public final ImageView uploadError3;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it for
   * null. Parameters are positional, so their order must match the call at the end of bind
   * exactly.
   */
  private ActivityAddDiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addDiaryBook, @NonNull TextView addDiaryCancel,
      @NonNull ImageView addDiaryClose, @NonNull EditText addDiaryContent,
      @NonNull EditText addDiaryEdit, @NonNull TextView addDiaryFinish,
      @NonNull ImageView addDiaryImg, @NonNull ImageView addDiaryImg1,
      @NonNull ImageView addDiaryImg2, @NonNull ImageView addDiaryImg3,
      @NonNull TextView addDiaryPublish, @NonNull RelativeLayout addDiaryRelative,
      @NonNull RelativeLayout addDiarybookRelative, @NonNull RelativeLayout addDiarybookRelative1,
      @NonNull LinearLayout addImgLayout, @NonNull RecyclerView addImgRv,
      @NonNull ImageView addPic, @NonNull RelativeLayout commentEditor,
      @NonNull RecyclerView diaryBookRecyclerview, @NonNull RelativeLayout diaryImgRelative1,
      @NonNull RelativeLayout diaryImgRelative2, @NonNull RelativeLayout diaryImgRelative3,
      @NonNull TextView diaryName, @NonNull ImageView imgDelete1, @NonNull ImageView imgDelete2,
      @NonNull ImageView imgDelete3, @NonNull View shadow, @NonNull View shadowBg,
      @NonNull ImageView switchDiaryBook, @NonNull ImageView uploadError1,
      @NonNull ImageView uploadError2, @NonNull ImageView uploadError3) {
    this.rootView = rootView;
    this.addDiaryBook = addDiaryBook;
    this.addDiaryCancel = addDiaryCancel;
    this.addDiaryClose = addDiaryClose;
    this.addDiaryContent = addDiaryContent;
    this.addDiaryEdit = addDiaryEdit;
    this.addDiaryFinish = addDiaryFinish;
    this.addDiaryImg = addDiaryImg;
    this.addDiaryImg1 = addDiaryImg1;
    this.addDiaryImg2 = addDiaryImg2;
    this.addDiaryImg3 = addDiaryImg3;
    this.addDiaryPublish = addDiaryPublish;
    this.addDiaryRelative = addDiaryRelative;
    this.addDiarybookRelative = addDiarybookRelative;
    this.addDiarybookRelative1 = addDiarybookRelative1;
    this.addImgLayout = addImgLayout;
    this.addImgRv = addImgRv;
    this.addPic = addPic;
    this.commentEditor = commentEditor;
    this.diaryBookRecyclerview = diaryBookRecyclerview;
    this.diaryImgRelative1 = diaryImgRelative1;
    this.diaryImgRelative2 = diaryImgRelative2;
    this.diaryImgRelative3 = diaryImgRelative3;
    this.diaryName = diaryName;
    this.imgDelete1 = imgDelete1;
    this.imgDelete2 = imgDelete2;
    this.imgDelete3 = imgDelete3;
    this.shadow = shadow;
    this.shadowBg = shadowBg;
    this.switchDiaryBook = switchDiaryBook;
    this.uploadError1 = uploadError1;
    this.uploadError2 = uploadError2;
    this.uploadError3 = uploadError3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters during
    // inflation. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDiaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the one that came back null.
    int id;
    // A labeled block stands in for 32 nested ifs. Any null lookup breaks straight to the error
    // code below, and the normal path returns from inside the block.
    missingId: {
      id = R.id.add_diary_book;
      // Lookups run in the order written here. If add_diary_book and add_pic are both absent, only
      // add_diary_book is reported, because the first break ends the search.
      TextView addDiaryBook = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryBook == null) {
        break missingId;
      }

      id = R.id.add_diary_cancel;
      TextView addDiaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryCancel == null) {
        break missingId;
      }

      id = R.id.add_diary_close;
      ImageView addDiaryClose = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryClose == null) {
        break missingId;
      }

      id = R.id.add_diary_content;
      EditText addDiaryContent = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryContent == null) {
        break missingId;
      }

      id = R.id.add_diary_edit;
      EditText addDiaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryEdit == null) {
        break missingId;
      }

      id = R.id.add_diary_finish;
      TextView addDiaryFinish = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryFinish == null) {
        break missingId;
      }

      id = R.id.add_diary_img;
      ImageView addDiaryImg = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg == null) {
        break missingId;
      }

      id = R.id.add_diary_img1;
      ImageView addDiaryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg1 == null) {
        break missingId;
      }

      id = R.id.add_diary_img2;
      ImageView addDiaryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg2 == null) {
        break missingId;
      }

      id = R.id.add_diary_img3;
      ImageView addDiaryImg3 = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryImg3 == null) {
        break missingId;
      }

      id = R.id.add_diary_publish;
      TextView addDiaryPublish = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryPublish == null) {
        break missingId;
      }

      id = R.id.add_diary_relative;
      RelativeLayout addDiaryRelative = ViewBindings.findChildViewById(rootView, id);
      if (addDiaryRelative == null) {
        break missingId;
      }

      // Uses the camelCase id addDiarybook_relative; the next lookup uses the same stem with a
      // trailing 1.
      id = R.id.addDiarybook_relative;
      RelativeLayout addDiarybookRelative = ViewBindings.findChildViewById(rootView, id);
      if (addDiarybookRelative == null) {
        break missingId;
      }

      id = R.id.addDiarybook_relative1;
      RelativeLayout addDiarybookRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (addDiarybookRelative1 == null) {
        break missingId;
      }

      id = R.id.add_img_layout;
      LinearLayout addImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImgLayout == null) {
        break missingId;
      }

      id = R.id.add_img_rv;
      RecyclerView addImgRv = ViewBindings.findChildViewById(rootView, id);
      if (addImgRv == null) {
        break missingId;
      }

      id = R.id.add_pic;
      ImageView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.comment_editor;
      RelativeLayout commentEditor = ViewBindings.findChildViewById(rootView, id);
      if (commentEditor == null) {
        break missingId;
      }

      id = R.id.diary_book_recyclerview;
      RecyclerView diaryBookRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (diaryBookRecyclerview == null) {
        break missingId;
      }

      id = R.id.diary_img_relative1;
      RelativeLayout diaryImgRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryImgRelative1 == null) {
        break missingId;
      }

      id = R.id.diary_img_relative2;
      RelativeLayout diaryImgRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (diaryImgRelative2 == null) {
        break missingId;
      }

      id = R.id.diary_img_relative3;
      RelativeLayout diaryImgRelative3 = ViewBindings.findChildViewById(rootView, id);
      if (diaryImgRelative3 == null) {
        break missingId;
      }

      id = R.id.diary_name;
      TextView diaryName = ViewBindings.findChildViewById(rootView, id);
      if (diaryName == null) {
        break missingId;
      }

      id = R.id.img_delete1;
      ImageView imgDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete1 == null) {
        break missingId;
      }

      id = R.id.img_delete2;
      ImageView imgDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete2 == null) {
        break missingId;
      }

      id = R.id.img_delete3;
      ImageView imgDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete3 == null) {
        break missingId;
      }

      // The View type here means no class check applies, unlike the typed lookups around it.
      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadow_bg;
      View shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.switch_diary_book;
      ImageView switchDiaryBook = ViewBindings.findChildViewById(rootView, id);
      if (switchDiaryBook == null) {
        break missingId;
      }

      id = R.id.upload_error1;
      ImageView uploadError1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadError1 == null) {
        break missingId;
      }

      id = R.id.upload_error2;
      ImageView uploadError2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadError2 == null) {
        break missingId;
      }

      id = R.id.upload_error3;
      ImageView uploadError3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadError3 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeeded. The root cast can still fail here if the
      // layout's top element is not a RelativeLayout, even though every child was found.
      return new ActivityAddDiaryBinding((RelativeLayout) rootView, addDiaryBook, addDiaryCancel,
          addDiaryClose, addDiaryContent, addDiaryEdit, addDiaryFinish, addDiaryImg, addDiaryImg1,
          addDiaryImg2, addDiaryImg3, addDiaryPublish, addDiaryRelative, addDiarybookRelative,
          addDiarybookRelative1, addImgLayout, addImgRv, addPic, commentEditor,
          diaryBookRecyclerview, diaryImgRelative1, diaryImgRelative2, diaryImgRelative3, diaryName,
          imgDelete1, imgDelete2, imgDelete3, shadow, shadowBg, switchDiaryBook, uploadError1,
          uploadError2, uploadError3);
    }
    // Converts the numeric id into a resource name of the form package:id/entry. For example, a
    // missing upload_error3 yields a message ending in id/upload_error3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended to a
    // fixed prefix, so no partly filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
