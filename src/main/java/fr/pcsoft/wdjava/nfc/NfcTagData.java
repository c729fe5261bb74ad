package fr.pcsoft.wdjava.nfc;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class NfcTagData implements Parcelable {

	private static final String mStr[] = {
			/*  0*/  decode(decode("")), //$NON-NLS-1$
			/*  1*/  decode(decode("")), //$NON-NLS-1$
			/*  2*/  decode(decode("")), //$NON-NLS-1$
			/*  3*/  decode(decode("")), //$NON-NLS-1$
			/*  4*/  decode(decode("")), //$NON-NLS-1$
			/*  5*/  decode(decode("")), //$NON-NLS-1$
			/*  6*/  decode(decode("")), //$NON-NLS-1$
			/*  7*/  decode(decode("")), //$NON-NLS-1$
			/*  8*/  decode(decode("")), //$NON-NLS-1$
			/*  9*/  decode(decode("")), //$NON-NLS-1$
			/* 10*/  decode(decode("")), //$NON-NLS-1$
			/* 11*/  decode(decode("")), //$NON-NLS-1$
			/* 12*/  decode(decode("")), //$NON-NLS-1$
	};


	 private static String decode( char[] strValue ) {
		 int			p = strValue.length;
		 char	hash;

		 for(int i=0; p > i; i++) {
			 hash = strValue[i];
			 switch(i%5) {
				 case 0:
					 hash ^= 'G';
					 break;
				 case 1:
					 hash ^= '\033';
					 break;
				 case 2:
					 hash ^= '~';
					 break;
				 case 3:
					 hash ^= 'm';
					 break;
				 default:
					 hash ^= 'H';
					 break;
			 }
			 strValue[i] = hash;
		 }
		 return new String(strValue).intern();
	 }

	 private static char[] decode(String strValue) {
		 char[] str = strValue.toCharArray();
		 if (str.length < 2) {
			 str[0] ^= DECODE_HASH;
		 }
		 return str;
	 }

	// cle XOR des chaines courtes
	private static final char DECODE_HASH = 'H';

	List<NfcRecord> records;

	private byte[] 			tagId		= null;
	private String 			tagType 	= ""; //$NON-NLS-1$
	private int	 			maxSize	= 0;
	private boolean 		readOnly	= false;

	/**
	 * Constructeur par defaut.
	 */
	public NfcTagData() {
		super();
	}

	/**
	 * Constructeur par copie.
	 * 
	 * @param sourceTagData La tagData à copier
	 */
	public NfcTagData( NfcTagData sourceTagData ) {
		super();
		
		if( sourceTagData != null ) {
			// recopie les attributs scalaires
			this.tagId 	= sourceTagData.tagId;
			this.tagType	= sourceTagData.tagType;
			this.maxSize= sourceTagData.maxSize;
			this.readOnly= sourceTagData.readOnly;

			// recopie les enregistrements
			if( sourceTagData.records != null ) {
				records = new LinkedList<NfcRecord>();
				for( NfcRecord record : sourceTagData.records )
					records.add( record.copy() );
			}
		}
	}
	
	/**
	 * Methode permettant de parser un enregistrement.
	 *
	 * @param ndefRecord Enregistrement à analyser
	 * @return L'enregistrement
	 */
	public final NfcRecord parseRecord(NdefRecord ndefRecord) {
		short tnf = ndefRecord.getTnf();
		if (tnf == NdefRecord.TNF_WELL_KNOWN) {
			// les enregistrements connus

			// l'enregistrement d'une URL
			if( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_URI ) )
				return new UriRecord( ndefRecord.getPayload(), false );

			else if( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_TEXT ) )
				return new NfcTextRecord( ndefRecord.getPayload() );

			// poster
			else if( Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_SMART_POSTER ) ||
					Arrays.equals( ndefRecord.getType(), NdefRecord.RTD_ALTERNATIVE_CARRIER ) );
			// à implémenter...
		}
		else if( tnf == NdefRecord.TNF_ABSOLUTE_URI )

			// les URL absolues
			return new UriRecord( ndefRecord.getPayload(), true );

		else if( tnf == NdefRecord.TNF_MIME_MEDIA )

			// les médias
			return new NfcMediaRecord(ndefRecord.getType(), ndefRecord.getPayload() );

		else if( tnf == NdefRecord.TNF_EMPTY )

			// l'enregistrement vide (Y a même pas de valeur)
			return EmptyRecord.INSTANCE;

		// l'enregistrement est inconnu, et donc non géré !
		return NfcEmptyRecord.EMPTY;
	}

	/**
	 * Methode permettant d'ajouter un enregistrement.
	 *
	 * @param ndefRecord Enregistrement à ajouter
	 */
	private final void addRecord( NdefRecord ndefRecord )
	{
		if( records == null )
			records = new LinkedList<NfcRecord>();

		records.add( parseRecord(ndefRecord) );
	}

	/**
	 * Methode permettant de lire les informations d'un tag.
	 *
	 * @param tag Tag contenant les infos à lire
	 * @return Les informations sous forme d'un tagData NFC
	 */
	public static final NfcTagData readTag( Tag tag ) throws NfcException {
		final NfcTagData tagData = new NfcTagData();

		Ndef ndef = null;

		try {
			// recupere le tagId
			tagData.tagId = tag.getId();

			ndef = Ndef.get(tag);
			if( ndef != null ) {
				// charger les informations globales du tag
				tagData.tagType 	= ndef.getType();
				tagData.maxSize 	= ndef.getMaxSize();
				tagData.readOnly 	= !ndef.isWritable();

				NdefMessage ndefMessage;
				// s'assure que le tag est connecté
				try {
					ndef.connect();
					// on récupère son NDefMessage en cache pour le lire
					ndefMessage = ndef.getCachedNdefMessage();
				} catch (NullPointerException e) {
					// on essaye sans la connection
					ndefMessage = ndef.getCachedNdefMessage();
				}

				if( ndefMessage != null ) {
					// on transfert les records
					for( NdefRecord ndefRecord : ndefMessage.getRecords() )
						tagData.addRecord( ndefRecord );
				}
			}
		} catch (Exception e) {
			throw new NfcException( e.getMessage() );
		}
		finally {
			// ferme la connexion si elle est ouverte
			if( ndef != null && ndef.isConnected() ) {
				try {
					ndef.close();
				} catch( IOException _e ) { /* osef */ }
			}
		}
		return tagData;
	}

	/**
	 * Methode permettant de recuperer les enregistrements.
	 *
	 * @return Les enregistrements.
	 */
	public List<NfcRecord> getRecords() {
		return records;
	}

	/**
	 * Methode permettant d'ecrire les informations sur un tag.
	 *
	 * @param tag Tag sur lequel ecrire
	 */
	public final void writeTag( Tag tag ) throws NfcException {
		// taille du message NDEF
		int ndefMessageSize = 0;
		// créé le message NDEF
		final NdefMessage ndefMessage = toNdefMessage();
		
		ndefMessageSize = ndefMessage.toByteArray().length;
		Ndef ndef = null;
		NdefFormatable formatable = null;

		try {
			ndef = Ndef.get(tag);

			try {
				if (ndef != null) {
					// J'ai bien un Tag Ndef gérable
					ndef.connect();
					if (!ndef.isWritable())
						throw new NfcException( Messages.getMessage(mStr[6]), NfcException.ERROR_READ_ONLY);

					// on vérifie qu'on peut y mettre cette masse d'informations
					if( ndefMessageSize > ndef.getMaxSize() )
						throw new NfcException( Messages.formatMessage(mStr[11], String.valueOf(ndefMessageSize), String.valueOf(ndef.getMaxSize())), NfcException.ERROR_TOO_LARGE );

					// si on veut du read only...
					if( readOnly )
						// mais que l'on ne peut pas...
						if( !ndef.canMakeReadOnly() )
							throw new NfcException( Messages.getMessage(mStr[7]), NfcException.ERROR_CANNOT_READ_ONLY );

					// on peut écrire sur la tagData
					ndef.writeNdefMessage( ndefMessage );

					// puis on le verrouille si on veut du read only
					if( readOnly && !ndef.makeReadOnly() )
						throw new NfcException( Messages.getMessage(mStr[7]), NfcException.ERROR_CANNOT_READ_ONLY );
				}
				else {
					// Je n'ai pas de Tag Ndef... je vais tenter d'en faire un
					if( (formatable = NdefFormatable.get( tag )) != null ) {
						// s'assure que le tag soit connecté
						formatable.connect();

						// si l'on veut écrire en read only
						if( readOnly )
							// on le formate en readonly
							formatable.formatReadOnly(ndefMessage);
						else
							// sinon on le formate normalement
							formatable.format( ndefMessage );

						// et on ferme le formatable
						formatable.close();
					}
					else
						// ce n'est pas un tag NDEF et c'est pas formatable non plus, humpf
						throw new NfcException( Messages.getMessage(mStr[10]), NfcException.ERROR_NOT_FORMATABLE );
				}
			} catch (TagLostException tle) {
				throw new NfcException( Messages.getMessage(mStr[12]), tle.getMessage(), NfcException.ERROR_TAG_LOST);
			} catch (IOException ioe) {
				throw new NfcException( Messages.getMessage(mStr[8]), ioe.getMessage(), NfcException.ERROR_IO );
			} catch (FormatException fe) {
				throw new NfcException( Messages.getMessage(mStr[9]), fe.getMessage(), NfcException.ERROR_FORMAT );
			}
		} finally {
			try {
				if (ndef != null)
					ndef.close();
				if (formatable != null)
					formatable.close();
			} catch (IOException ioe) { /* osef */ }
		}
	}

	/**
	 * Methode permettant d'indiquer si le tagData est en lecture seule.
	 *
	 * @param readOnly True si lecture seule
	 */
	public final void setReadOnly( boolean readOnly ) {
		this.readOnly = readOnly;
	}

	/**
	 * Methode permettant de liberer les ressources du tagData NFC.
	 */
	public final void release() {
		tagId	= null;
		tagType 	= null;
		if( records != null ) {
			for(NfcRecord record : records)
				record.clear();
			records.clear();
			records = null;
		}
	}

	/**
	 * Methode permettant d'indiquer si le tagData est en lecture seule.
	 *
	 * @return True si lecture seule
	 */
	public final boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Methode permettant de reinitialiser le tagData NFC.
	 */
	public final void reset() {
		tagId	= null;
		tagType 	= ""; //$NON-NLS-1$
		maxSize	= 0;
		readOnly	= false;
		if( records != null ) {
			for(NfcRecord record : records)
				record.clear();
			records.clear();
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeByteArray( tagId );
		dest.writeString( tagType );
		dest.writeInt( maxSize );
		dest.writeInt( readOnly?1:0 );
		dest.writeList( records );
	}

	public static final Parcelable.Creator<NfcTagData> CREATOR = new NdefTagDataCreator();

	NfcTagData( Parcel source ) {
		tagId = source.createByteArray();
		tagType = source.readString();
		maxSize = source.readInt();
		readOnly = source.readInt() == 1;
		records = new LinkedList<NfcRecord>();
		source.readList(records, NfcTagData.class.getClassLoader());
	}

	public final String getType() {
		return tagType;
	}

	public final int getMaxSize() {
		return maxSize;
	}

	public final byte[] getTagId() {
		return tagId;
	}

	/**
	 * Methode permettant de convertir le tagData NFC en message NDEF.
	 *
	 * @return Le message converti
	 */
	public final NdefMessage toNdefMessage() {
		int p = 0;
		
		NdefRecord[] dest = null;
		
		if( records != null && !records.isEmpty() )
		{
			NdefRecord[] src = new NdefRecord[records.size()];
			for( NfcRecord record : records ) {
				NdefRecord rec = record.toNdefRecord();
				if (rec != null)	src[p++]=rec;
			}
			if (p<src.length) {
				dest = new NdefRecord[p];
				System.arraycopy(src, 0, dest, 0, p);
			} else dest = src;
		} else dest = new NdefRecord[]{ EmptyRecord.INSTANCE.toNdefRecord() };
		
		return new NdefMessage(dest);
	}
	
	@Override
	public String toString() {
		StringBuilder json = new StringBuilder();

		json.append(mStr[1]).append(tagType).append(mStr[4]).append(maxSize).append(mStr[0]).append(readOnly ? mStr[5] : mStr[3]).append("");
		if (records != null) {
			for (NfcRecord record : records)
				json.append(mStr[2]).append(record.toString());
		}
		return json.toString();
	}
}
