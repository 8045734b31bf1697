/*
 * Keeps one static, mutable map from string key to WalletModel, shared by all code that uses the
 * class.
 */
package com.oracle.acs.dms.model.types;

import com.oracle.acs.dms.model.WalletModel;

import java.util.HashMap;

public class WalletTypes {
  
  public static HashMap<String,WalletModel> walletModels =
    new HashMap<String,WalletModel>();
  
  public WalletTypes() {
    super();
  }
}
