/*
 * Keeps one static, mutable map from string key to GenericClientModel, shared by all code that
 * uses the class.
 */
package com.oracle.acs.dms.model.types;

import com.oracle.acs.dms.model.GenericClientModel;

import java.util.HashMap;

public class GenericClientTypes {

  public static HashMap<String, GenericClientModel> genericClientModel =
      new HashMap<String, GenericClientModel>();

  public GenericClientTypes() {
    super();
  }
}
