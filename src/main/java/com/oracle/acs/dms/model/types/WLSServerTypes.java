/*
 * Keeps three separate static, mutable maps from string key to WLSServerModel; an entry is found
 * only in the map it was put into, so a reader must use the same map as the writer.
 */
package com.oracle.acs.dms.model.types;

import com.oracle.acs.dms.model.WLSServerModel;

import java.util.HashMap;

public class WLSServerTypes {

  // handle wlsServerModels by category separately
  public static HashMap<String, WLSServerModel> wlsServerSOAModels =
      new HashMap<String, WLSServerModel>();
  public static HashMap<String, WLSServerModel> wlsServerOSBModels =
      new HashMap<String, WLSServerModel>();
  public static HashMap<String, WLSServerModel> wlsServerWLSModels =
      new HashMap<String, WLSServerModel>();

  public WLSServerTypes() {
    super();
  }
}
