/*
 * Checked exception that carries only a text message, with no cause attached; callers must catch
 * it or declare it.
 */
package bbr.b2b.falabella.common.adtclasses.exceptions;

/**
 * Checked failure of a back-end operation. The message says what failed and for whom.
 */
public class OperationFailedException extends Exception {

    private static final long serialVersionUID = 1L;

    public OperationFailedException(String message) {
        super(message);
    }
}
