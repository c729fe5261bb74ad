package fr.pcsoft.wdjava.nfc;

/**
 * Classe definissant une exception liee au NFC.
 */
public class NfcException extends fr.pcsoft.wdjava.core.erreur.WDException {

	public static final int ERROR_IO 				= -1;
	public static final int ERROR_READ_ONLY 		= -2;
	public static final int ERROR_TOO_LARGE 		= -3;
	public static final int ERROR_FORMAT 			= -4;
	public static final int ERROR_TAG_LOST 			= -5;
	public static final int ERROR_CANNOT_READ_ONLY 	= -6;
	public static final int ERROR_NOT_FORMATABLE 	= -7;
	public static final int ERROR_UNKNOWN			= -8;
	public static final int ERROR_OTHER 			= -9;

	/**
	 * Numero d'erreur.
	 */
	private int errorCode		= -1;
	
	/**
	 * Constructeur avec message.
	 */
	public NfcException( String message ) {
		super(message);
	}

	/**
	 * Constructeur complet.
	 * 
	 * @param message
	 * @param errorCode
	 */
	public NfcException( String message, int errorCode ) {
		super(message);
		this.errorCode = errorCode;
	}

	/**
	 * Constructeur complet.
	 *
	 * @param message
	 * @param error
	 */
	public NfcException( String message, String error ) {
		super(message, error );
	}

	/**
	 * Constructeur complet.
	 * 
	 * @param message
	 * @param error
	 * @param errorCode
	 */
	public NfcException( String message, String error, int errorCode ) {
		super(message, error );
		this.errorCode = errorCode;
	}

	/**
	 * Methode permettant de recuperer le code d'erreur.
	 * 
	 * @return le code d'erreur
	 */
	public final int getErrorCode() {
		return errorCode;
	}

}
