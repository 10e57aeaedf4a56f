/**
 * Applies the Concealed annotation to this entire logging handler package.
 */
@Concealed
package oracle.adf.share.logging.handler;

import oracle.javatools.annotations.Concealed;
