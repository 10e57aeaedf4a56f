// Stand-in for the outside annotations library's marker, which no registry serves.
package oracle.javatools.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PACKAGE)
public @interface Concealed
{
}
