/*
 * Searches device storage for certificate files on a worker thread, posting each find to a Handler
 * as message 17 and posting 18 once the scan ends. Callers construct it, call start to supply the
 * handler and the .cer option, then run it; run does nothing until start has set a handler. A
 * volatile cancel flag is checked before each entry, and a cancelled scan returns without posting
 * 18. Without scoped storage it walks the volume directories breadth first; with scoped storage it
 * instead walks, depth first, every tree URI the app holds a persisted permission for.
 */
package com.zaltero.uiextensions.cert;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.DocumentsContract;

import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppStorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class CertFileScanner implements Runnable
{
	
	private Context context;
	private boolean includeCer;
	/**
	 * Volatile so a cancel() call from another thread is seen by the scanning loop.
	 */
	private volatile boolean cancelled;
	private Handler handler;
	public CertFileScanner(Context context)
	{
		this.context = context;
	}
	
	
	/**
	 * Only records the parameters and clears the cancel flag; the scan itself happens in run.
	 */
	public void start( Handler handler , boolean includeCer )
	{
		this.handler = handler;
		this.cancelled = false;
		this.includeCer = includeCer;
	}
	
	public void cancel()
	{
		cancelled = true;
	}
	@Override
	public void run()
	{
		if ( handler == null )
			return;
		List<File> dirList = new ArrayList<File>();
		// Entries here are the volume roots: directories are queued for the walk, and plain files
		// at this level are tested directly.
		List<String> paths = AppStorageManager.getInstance(context).getVolumePaths();
		if ( paths!=null ){
			for (int index = 0; index < paths.size(); index++){
				if (cancelled ){
					return;
				}

				File subFile = new File( paths.get(index) );
				if ( subFile.isDirectory() && !subFile.isHidden() )
				{
					dirList.add( subFile );
				}else if ( subFile.isFile() && !subFile.isHidden() ){
					if ( cancelled )
						return;
					
					if ( isCertFile( subFile.getName() ) )
					{
						// 17: a certificate file was found
						handler.obtainMessage( 17, subFile ).sendToTarget();
					}
				}
			}
		}
		
		if(!AppFileUtil.needScopedStorageAdaptation()) {
			// dirList acts as a FIFO queue: remove(0) takes the oldest directory, so directories
			// are visited level by level. Hidden files and directories are skipped.
			while( dirList.size() > 0 )
			{
				if ( cancelled )
					return;
				
				File dir = dirList.remove( 0 );
				// listFiles returns null for directories that can't be read, and those are
				// skipped.
				File[] subFiles = dir.listFiles();
				if ( subFiles == null )
					continue;
				
				for( int i = 0; i < subFiles.length; i++ )
				{
					if ( cancelled )
						return;
					File subFile = subFiles[i];
					if ( subFile.isDirectory() && !subFile.isHidden() )
					{
						dirList.add( subFile );
					}
					else if ( subFile.isFile() && !subFile.isHidden() )
					{
						if ( cancelled )
							return;
						
						if ( isCertFile( subFile.getName() ) )
						{
							handler.obtainMessage( 17, subFile ).sendToTarget();
						}
					}
				}
			}
		}else {
			// Any exception while reading permissions is swallowed so the finished message is
			// still posted.
			try {
				ContentResolver resolver = context.getContentResolver();
				List<UriPermission> persistedUriPermissions = resolver.getPersistedUriPermissions();
				for (UriPermission permission :persistedUriPermissions ) {
					if(cancelled){
						return;
					}
					
					scanDocumentUri(permission.getUri());
				}
			}catch (Exception e){
				//ignore
			}
		}
		// 18: scanning finished
		handler.obtainMessage( 18 ).sendToTarget();
		// Sets the flag after a full scan so isCancelled reports true once the scanner has
		// stopped.
		cancel();
	}
	
	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Case-insensitive extension test. "Key.PFX" and "a.p12" match; "a.cer" matches only when
	 * includeCer is true.
	 */
	private boolean isCertFile( String path )
	{
		String lowercase = path.toLowerCase();
		if ( lowercase.endsWith( ".pfx" ) )
		{
			return true;
		}
		else if ( lowercase.endsWith( ".p12" ) )
		{
			return true;
		}
		else if( includeCer && lowercase.endsWith( ".cer" ) )
		{
			return true;
		}
		else
			return false;
	}

	/**
	 * Recurses into child directories and returns right away when the URI is null, after cancel,
	 * or below Lollipop.
	 */
	public void scanDocumentUri(Uri parentDocumentUri){
		if(parentDocumentUri == null || cancelled){
			return;
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			return;
		}

		Cursor cursor = null;
		try {
			// The tree URI's last path segment is used as the parent document id for the children
			// query.
			Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(parentDocumentUri, parentDocumentUri.getLastPathSegment());
			ContentResolver resolver = context.getContentResolver();
			cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null);

			while(cursor.moveToNext()){
				if(cancelled){
					return;
				}

				String docId = cursor.getString(0);
				Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(parentDocumentUri, docId);

				String mimeType = cursor.getString(1);
				if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
					scanDocumentUri(documentUri);
				}else{
					// The extension test runs on the document id, not on a display name, and a
					// match is turned into a file path and posted as a File.
					if(isCertFile(docId)){
						String filePath = AppFileUtil.getFilePathFromUri(context, documentUri);
						handler.obtainMessage( 17, new File(filePath)).sendToTarget();
					}
				}
			}
		}catch (Exception e){
			//ignore
		}finally {
			// Runs on every exit, including the early return on cancel, so the cursor is always
			// closed.
			AppFileUtil.closeQuietly(cursor);
		}
	}
}
