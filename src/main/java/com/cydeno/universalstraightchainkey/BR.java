/*
 * Integer ids for the data-binding variable names, one per name; a binding's setVariable takes
 * them, and _all (0) stands for every property when changes are notified.
 */
package com.cydeno.universalstraightchainkey;

/** The data-binding variable ids, as the app's mapper names them. */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int imgRs = 2;
  public static final int isSelect = 3;
  public static final int item = 4;
  public static final int loadMoreState = 5;
  public static final int onClickBack = 6;
  public static final int onClickCancel = 7;
  public static final int onClickClose = 8;
  public static final int onClickConfirm = 9;
  public static final int onClickJump = 10;
  public static final int onClickListener = 11;
  public static final int page = 12;
  public static final int position = 13;
  public static final int title = 14;
  public static final int url = 15;
  public static final int viewModel = 16;
}
