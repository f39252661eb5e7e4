// Stand-in for the host service's persistence annotation that marks a stored entity type. The
// persistence layer that reads it belongs to the host service and is not rebuilt here.
package com.pb.spectrum.api.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NodeEntity {
}
