package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;

// <fs3:procedures>

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// <fs=pr-SetParameters>
	// <fs2:pr-SetParameters>
	// SetParameters : fixe les différentes variables globales selon le paramètre entrée en nom et valeur
	// <param ncl="Name" type="Tous" at="Column 'Name' of HHParameters">Nom du paramètre à traiter</param>
	// <param ncl="Value" type="Tous" at="Column 'Value' of HHParameters">Valeur du paramètre a traiter </param>
	//
	public static WDObjet fWD_setParameters( WDObjet pWD_Param1, WDObjet pWD_Param2 )
	{
		// Declared outside the try so the finally block can end the file iteration even when a
		// recursive call throws.
		IWDParcours parcours = null;
		
		// Must stay paired with finExecProcGlobale in the finally block so every return path
		// closes the procedure context.
		initExecProcGlobale( "SetParameters" ) ;
		try {
			final WDObjet vWD_Name = WDParametre.traiterParametre( pWD_Param1, 1, true, 0 );
			final WDObjet vWD_Value = WDParametre.traiterParametre( pWD_Param2, 2, true, 0 );
			{
				// SETALL reads every row of hhparameters and applies each name/value pair by
				// recursion. The result of each row is ignored, so unknown names in the file are
				// skipped silently.
				if( vWD_Name.opEgal( "SETALL" ) )
				{
					// Lire le fichier de référence
					try {
						parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ), null, true );
						while( parcours.testParcours() )
						{
							// Passes the current record's name and value columns, which hold the
							// row the iteration is positioned on.
							fWD_setParameters( WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ).getRubriqueSansCasseNiAccent( "name" ), WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ).getRubriqueSansCasseNiAccent( "value" ) );
						}
					} finally {
						// The iteration is ended on every exit, including exceptions; parcours
						// stays null if pourTout itself failed.
						if( parcours != null ) parcours.finParcours();
					}
					
				}
				else if( vWD_Name.opEgal( "VersionNumber" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "VRestriction" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CashReg" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseSplitTables" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "Company" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "HostIP" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "HostPort" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "Offline" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "Sync" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "SetupPassword" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CurrentLanguage" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentLanguage).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "WINScalemode" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "LicenseKey" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "FreeTextPlu" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_FreeTextPlu).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseOldMenu" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseOldMenu).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AutoOffTime" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "DefaultSSID" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseLicenseSrv" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "USR_PK" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AccountType" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AccountNr" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CurrentArea" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "TextConfirmNL" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "TextRejectNL" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseCustPassw" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CustPassword" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "HotelCheck" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AccNrOffset" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset).setValeur( vWD_Value );
				}
				else
				{
					// An unrecognised name changes nothing and returns false.
					return (new WDBooleen( false ));
				}
				// True for any recognised name, and for SETALL whatever the single rows returned.
				return (new WDBooleen( true ));
			}
		} finally {
			finExecProcGlobale() ;
		}
	}
	// </fs2:pr-SetParameters>
	// </fs>

	// <fs=pr-CreatePosSocket>
	// <fs2:pr-CreatePosSocket>
	public static WDObjet fWD_createPosSocket()
	{
		initExecProcGlobale( "CreatePosSocket" ) ;
		try {
			// Init server
			fWD_posSETUSR();
			// Check is socket exists
			if ((( WDAPISocket.socketExiste(new WDChaineA( "PosSocket1" ).getString() ) ).opEgal( false ) ))
			{
				// The host port and IP come from the session, so SetParameters must have filled
				// HostPort and HostIP before this runs. 5000 is the wait limit handed to the
				// connect call.
				if ((( WDAPISocket.socketConnecte(new WDChaineA( "PosSocket1" ).getString() , (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort).getInt(), (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).getString(), 5000) ).opEgal( false ) ))
				{
					return (new WDBooleen( false ));
				}
				// Transmission mode 2, lines ending with a line feed
				if ((( WDAPISocket.socketChangeModeTransmission(new WDChaineA( "PosSocket1" ).getString() , 2, WDAPIChaine.caract( 10 ).getString()) ).opEgal( true ) ))
				{
					// Ask for version number
					final WDObjet vWD_VersionNumber = new WDChaineA();
					
					(vWD_VersionNumber).setValeur( fWD_readSocketData(new WDChaineA( "PosSocket1" ) ) );
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).setValeur( WDAPIChaine.extraitChaine( vWD_VersionNumber, 2, new WDChaineA( "#" ) ) );
					// The version is field 2 of the '#'-separated greeting, so "X#1.2#" gives
					// "1.2". Anything under 2 chars counts as no valid connection and returns
					// false.
					if ((( WDAPIChaine.taille( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber ) ).opInf( 2 ) ))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString( "No valid socket connection." , "Geen socket verbinding beschikbaar." ));
						return (new WDBooleen( false ));
					}
					// Setup socket settings
					fWD_posSETUSR();
					return (new WDBooleen( true ));
				}
				else
				{
					return (new WDBooleen( false ));
				}
			}
			// If "PosSocket1" already exists, this returns true without reading the version or
			// calling posSETUSR a second time.
			return (new WDBooleen( true ));
		} finally {
			finExecProcGlobale() ;
		}
	}
	// </fs2:pr-CreatePosSocket>
	// </fs>

	// <fs=pr-PosSend>
	// <fs2:pr-PosSend>
	// <param ncl="SocketName" type="<AUTO>" byref="pbr-SocketName">&nbsp;&nbsp;Socket name to use.</param>
	// <param ncl="InputCommand" type="<AUTO>" byref="pbr-InputCommand">&nbsp;&nbsp;Command to send.</param>
	// <param ncl="ExtraParam" type="<AUTO>" byref="pbr-ExtraParam">&nbsp;&nbsp;Parameter 1 to send.</param>
	// <param ncl="CreateSocket" default="true" type="<AUTO>" byref="pbr-CreateSocket">&nbsp;&nbsp;Create a socket?</param>
	public static WDObjet fWD_posSend( WDObjet pWD_Param1 , WDObjet pWD_Param2 , WDObjet pWD_Param3 , WDObjet pWD_Param4 )
	{
		initExecProcGlobale( "PosSend" ) ;
		
		// Assigned inside the try and returned only after finExecProcGlobale has run.
		WDObjet resultat;
		
		try {
			final WDObjet vWD_SocketReply = new WDBuffer();
			final WDObjet vWD_RecMode = new WDBooleen();
			final WDObjet vWD_numRead = new WDEntier();
			final WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
			final WDObjet vWD_Ok = new WDBooleen();
			final WDObjet vWD_Request = new WDChaineA();
			final WDObjet vWD_ReplyBegin = new WDChaineA();
			final WDObjet vWD_ReplyEnd = new WDChaineA();
			final WDObjet vWD_EndFound = new WDBooleen();
			final WDObjet vWD_CanceledStream = new WDBooleen();
			final WDObjet vWD_TempRead = new WDBuffer();
			final WDObjet vWD_Iterate = new WDEntier();
			
			final WDObjet vWD_SocketName = WDParametre.traiterParametre( pWD_Param1, 1, true, 0 );
			final WDObjet vWD_InputCommand = WDParametre.traiterParametre( pWD_Param2, 2, true, 0 );
			final WDObjet vWD_ExtraParam = WDParametre.traiterParametre( pWD_Param3, 3, true, 0 );
			final WDObjet vWD_CreateSocket = WDParametre.traiterParametre( pWD_Param4, 4, true, 0 );

			// Every branch below sets both ResultBool and ResultText, so callers can always read
			// both fields.
			resultat = new GWDCDefaultResultStruct();
			{
				// CreateSocket is true by default through the three-argument overload.
				// createPosSocket returns true early when "PosSocket1" already exists, so an open
				// connection is reused.
				if ( vWD_CreateSocket.opEgal( true ) )
				{
					// Initialize a new socket
					vWD_Ok.setValeur( fWD_createPosSocket() );
					WDAPIDialogue.info(new WDChaineA( "LB1: aanmaken socket, " ).getString());
				}
				else if( WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false) )
				{
					// Socket doesn't exists, try to initialize
					vWD_Ok.setValeur( fWD_createPosSocket() );
				}
				else
				{
					// Socket exists, use it
					vWD_Ok.setValeur( true );
				}
				
				// Craft request
				if (vWD_Ok.opEgal( true ))
				{
					// Every request ends with a trailing space, and the expected reply begins with
					// "201". PLSTSPLITMOV and PLSTOPEN2 send the PLSTSPLIT and PLSTOPEN verbs with
					// a different argument.
					if ((( vWD_InputCommand ).opEgal( "PLSTSPLIT" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTSPLIT " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTSPLITMOV" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTSPLIT " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MOVAccountNr ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTOPEN" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTOPEN " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTOPEN2" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTOPEN " ).opPlus( vWD_ExtraParam ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTPAID" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTPAID " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType ).opPlus( " 50" ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "GETBILLREF" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "GETBILLREF " ).opPlus( vWD_ExtraParam ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "GETBILL" ) ))
					{
						// request
						(vWD_Request).setValeur( "GETBILL " );
						// answer
						(vWD_ReplyBegin).setValeur( "201" );
					}
					else if ((( vWD_InputCommand ).opEgal( "ACCGET" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "ACCGETALL " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType ).opPlus( " " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "DATAGET" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "DATAGET " ).opPlus( vWD_ExtraParam ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					
					// Send request to socket
					(vWD_RecMode).setValeur( WDAPISocket.socketChangeModeTransmission(new WDChaineA( "PosSocket1" ).getString() , 2, WDAPIChaine.caract( 10 ).getString()) );
					(vWD_SocketReply).setValeur( "" ); // populate reply buffer
					(vWD_TempRead).setValeur( "" ); // populate reply buffer
					(vWD_numRead).setValeur( 100 );
					(vWD_ReplyEnd).setValeur( new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) );
					(vWD_Iterate).setValeur( 0 );
					(vWD_EndFound).setValeur( false );
					(vWD_CanceledStream).setValeur( true );
					
					// Reads and writes always go to "PosSocket1". SocketName is only used above to
					// decide whether a socket must be created. The mode is switched to 3 only
					// after the request was written.
					if ((( WDAPISocket.socketEcrit(new WDChaineA( "PosSocket1" ).getString() , vWD_Request) ).opEgal( true ) ))
					{
						(vWD_RecMode).setValeur( WDAPISocket.socketChangeModeTransmission(new WDChaineA( "PosSocket1" ).getString() , 3) );
						// Read until the end marker is found or 2500 ms have passed
						WDAPIVM.chronoDebut();
						// Stops on the end marker or once the chrono reaches 2500 ms. Each pass
						// appends whatever socketLit returns to SocketReply, so the checks below
						// always look at the whole reply so far.
						while (!( vWD_EndFound.getBoolean() ) & (( WDAPIVM.chronoValeur()).opInf( 2500 ) ))
						{
							(vWD_SocketReply).setValeur( vWD_SocketReply.opPlus( WDAPISocket.socketLit(new WDChaineA( "PosSocket1" ).getString() , false, vWD_numRead.getInt(), 32768) ) );
							(vWD_TempRead).setValeur( vWD_SocketReply );
							if ((WDAPIChaine.gauche( vWD_TempRead, 3 )).opEgal( vWD_ReplyBegin ))
							{
								// A reply starting with ReplyBegin counts as complete only when
								// its last 6 chars are the 5-char "//END" plus the line feed, so a
								// multi-line answer keeps being read.
								if ((WDAPIChaine.droite( vWD_TempRead, 6 )).opEgal( new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) ))
								{
									(vWD_EndFound).setValeur( true );
									(vWD_CanceledStream).setValeur( false );
								}
							}
							else if (!( WDAPIChaine.gauche( vWD_TempRead, 3 )).opEgal( vWD_ReplyBegin ) && (( WDAPIChaine.droite( vWD_TempRead, 1 )).opEgal( WDAPIChaine.caract( 10 ) ) ))
							{
								(vWD_EndFound).setValeur( true );
								(vWD_CanceledStream).setValeur( true );
							}
							vWD_Iterate.opInc();
						}
						WDAPIVM.chronoFin();
						// OK
						if ((( vWD_CanceledStream ).opEgal( false ) ))
						{
							// Strip initial CR
							(vWD_SocketReply).setValeur( WDAPIChaine.droite( vWD_SocketReply , ( WDAPIChaine.taille( vWD_SocketReply ).opMoins( WDAPIChaine.taille( WDAPIChaine.extraitChaine( vWD_SocketReply, 1, WDAPIChaine.caract( 10 ) ) ) ).opMoins( 1 )).getInt() ) );
							// Strip last line
							if ((( vWD_InputCommand ).opEgal( "DATAGET" ) ))
							{
								(vWD_SocketReply).setValeur( WDAPIChaine.gauche( vWD_SocketReply , (WDAPIChaine.position( vWD_SocketReply , new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) , 0, 1 ).opMoins( 1 )).getInt() ) );
							}
							else
							{
								(vWD_SocketReply).setValeur( WDAPIChaine.gauche( vWD_SocketReply , (WDAPIChaine.position( vWD_SocketReply , new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) , 0, 1 ).opMoins( 1 )).getInt() ) );
							}
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( true );
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( vWD_SocketReply );
						}
						else
						{
							// A cancelled stream with nothing received gets the fixed A02 text
							// instead of an empty message.
							if( vWD_SocketReply.opEgal( "" ) )
							{
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( "A02Error; no data retrieved!" );
							}
							else
							{
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( vWD_SocketReply );
							}
						}
						// A reply without an accepted end means the 2500 ms ran out. This check
						// runs after the success and cancel branches, so "A05" plus the partial
						// reply replaces whatever they set, including the A02 text.
						if ((( vWD_EndFound ).opEgal( false ) ))
						{
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( new WDChaineA( "A05" ).opPlus( vWD_SocketReply ) );
						}
					}
					else
					{
						(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
						(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( new WDChaineA( "A03Error writing to socket!\r\n" ).opPlus( WDAPIVM.erreurInfo() ) );
					}
				}
				else
				{
					(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
					(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( new WDChaineA( "A04Error creating socket!\r\n" ).opPlus( vWD_Request ) );
				}
				
				// Klaar
			}
		} finally {
			finExecProcGlobale() ;
		}
		
		return resultat;
	}

	/**
	 * Three-argument form, with CreateSocket defaulting to true.
	 */
	public static WDObjet fWD_posSend( WDObjet pWD_Param1 , WDObjet pWD_Param2 , WDObjet pWD_Param3 )
	{
		return fWD_posSend( pWD_Param1 , pWD_Param2 , pWD_Param3 , new WDBooleen( true ));
	}

	// </fs2:pr-PosSend>
	// </fs>
}
// </fs3:procedures>
