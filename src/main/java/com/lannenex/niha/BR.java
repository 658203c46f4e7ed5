/*
 * Integer ids for the bindable variables and properties. Bindings compare the id handed to
 * setVariable or onFieldChange against these constants. The ids run from 0 to 32 without gaps, one
 * per name.
 */
package com.lannenex.niha;

public class BR {
  /**
   * Id 0 stands for every property at once; ActivityAllTemplatesBindingImpl marks its whole
   * included toolbar dirty only when a change arrives with this id.
   */
  public static final int _all = 0;

  public static final int hello = 1;

  public static final int imageUrl = 2;

  public static final int viewModel = 3;

  public static final int vmAboutUs = 4;

  public static final int vmAccountModel = 5;

  public static final int vmActivateProduct = 6;

  public static final int vmChangeEmail = 7;

  /**
   * ActivityChangePasswordBinding has a variable with this same name, vmChangePassword.
   */
  public static final int vmChangePassword = 8;

  public static final int vmChangeUsername = 9;

  public static final int vmChooseUsername = 10;

  public static final int vmConnectionRequest = 11;

  public static final int vmContactCard = 12;

  public static final int vmContacts = 13;

  public static final int vmDiscoveryMode = 14;

  public static final int vmDoneForgotPassword = 15;

  public static final int vmEvent = 16;

  public static final int vmFAQ = 17;

  public static final int vmForgotPassword = 18;

  public static final int vmGif = 19;

  public static final int vmHaveSmartDevice = 20;

  public static final int vmIconModel = 21;

  public static final int vmIndividualTeam = 22;

  public static final int vmLogin = 23;

  public static final int vmMedical = 24;

  public static final int vmOptions = 25;

  public static final int vmProfileStyle = 26;

  public static final int vmQuickFiles = 27;

  public static final int vmReset = 28;

  public static final int vmSetUsername = 29;

  public static final int vmSettings = 30;

  public static final int vmSignUp = 31;

  public static final int vmUploadPhoto = 32;

}
