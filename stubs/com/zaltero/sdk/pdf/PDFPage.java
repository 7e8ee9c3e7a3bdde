// A stand-in for the PDF engine's page: only named by this project so far.
package com.zaltero.sdk.pdf;

public class PDFPage
{
}
