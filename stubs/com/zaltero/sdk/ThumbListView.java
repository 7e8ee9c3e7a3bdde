// A stand-in for the PDF engine's page thumbnail list (a renderer view, not rebuilt here): only the
// members this project uses.
package com.zaltero.sdk;

public class ThumbListView
{
	public interface IPageClickListener
	{
		void onClick (int pageIndex);
	}
}
