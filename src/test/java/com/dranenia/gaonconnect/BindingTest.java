/*
 * Checks that inflating the app's layouts gives working generated bindings: the data-binding kind
 * for the login layout, the view-binding kind for the pincode dialog, and a generated mapper that
 * refuses a root view from a different layout. All three tests share one inflater, themed with
 * R.style.AppTheme over the Robolectric application.
 */
package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.dranenia.gaonconnect.databinding.ActivityLoginBinding;
import com.dranenia.gaonconnect.databinding.ActivityLoginBindingImpl;
import com.dranenia.gaonconnect.databinding.DialogPincodeEnterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Wrapping the application in R.style.AppTheme means the views inflated by every test get that
     * theme's attributes.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void dataBindingGivesTheLayoutsViews() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        assertTrue(binding.edtMobile instanceof AppCompatEditText);
        assertEquals(R.id.edtMobile, binding.edtMobile.getId());
        // The OTP field's direct parent must be the layoutOtp view held by the same binding.
        assertSame(binding.layoutOtp, binding.edtOtp.getParent());
        // Looking the binding up again from its root view gives back the very same object, so the
        // binding is attached to its root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void viewBindingGivesTheLayoutsViews() {
        DialogPincodeEnterBinding binding = DialogPincodeEnterBinding.inflate(inflater);
        assertEquals(R.id.edtVillageName, binding.edtVillageName.getId());
        // The inflater is given no parent, so the submit button's root view is the binding's own
        // root.
        assertSame(binding.getRoot(), binding.btnSubmitProfile.getRootView());
    }

    @Test
    public void mapperRejectsTheRootOfAnotherLayout() {
        // The terms layout's root is passed under the login layout's id, and the mapper must
        // reject that pairing with IllegalArgumentException.
        View terms = inflater.inflate(R.layout.activity_terms, null, false);
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, terms, R.layout.activity_login));
    }
}
