package com.dranenia.gaonconnect;

import static org.junit.Assert.assertEquals;

import com.dranenia.gaonconnect.activity.MainDrawer;
import com.dranenia.gaonconnect.utility.SingleCommon;

import org.junit.Test;

public class MainTest extends AppTest {
    @Test
    public void mainLoadsVillageAndRoles() {
        MainDrawer main = startMain();
        assertEquals("1", SingleCommon.INSTANCE.getAdmin_access());
    }
}
