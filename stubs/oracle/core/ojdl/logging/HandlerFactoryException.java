// Stand-in for the outside logging library's exception, which no registry serves.
package oracle.core.ojdl.logging;

public class HandlerFactoryException extends Exception
{
  public HandlerFactoryException(String message)
  {
    super(message);
  }
}
