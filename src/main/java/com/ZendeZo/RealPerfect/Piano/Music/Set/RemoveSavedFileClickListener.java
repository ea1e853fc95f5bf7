/*
 * Opens the delete dialog for the file named by the clicked view's tag. The tag must be set, since
 * toString is called on it.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.view.View;

class RemoveSavedFileClickListener implements View.OnClickListener
{
    final Act_Piano owner;

    RemoveSavedFileClickListener(Act_Piano owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        Act_Piano.openDeleteDialog(this.owner, view.getTag().toString());
    }
}
