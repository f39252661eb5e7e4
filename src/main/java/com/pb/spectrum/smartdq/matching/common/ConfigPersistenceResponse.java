package com.pb.spectrum.smartdq.matching.common;

import java.io.Serializable;

/**
 * Enum for Client operations.
 */
public enum ConfigPersistenceResponse implements Serializable {
  
  /**
   * Use this constant if the object was created.
   */
  CREATED,

  /**
   * Use this constant if object is updated.
   */
  UPDATED,

  /**
   * Use this constant if the object does not exist.
   */
  DOES_NOT_EXISTS,

  /**
   * Use this constant if the object already exists.
   */
  ALREADY_EXISTS,

  /**
   * Use this constant if the object is overwritten.
   */
  OVERWRITTEN,

  /**
   * No permission
   */
  NOPERMISSION,

  /**
   * Read only
   */
  READ_ONLY
}
