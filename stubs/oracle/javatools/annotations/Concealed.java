// Stand-in for the outside annotations library's marker, which no registry serves.
package oracle.javatools.annotations;

public @interface Concealed
{
}
