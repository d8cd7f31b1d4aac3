package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ.YssUCOScriptsImpl_V1_21_5_0_1_JSJJ;
import com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ.YssUCOScriptsImpl_V1_21_5_0_2_JSJJ;
import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade script descriptor whose only job is to fill one builder with every story and bug step
 * listed below.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    @Override
    public ScriptBuilder getScriptBuilder() {

        // A new builder is made on each call, so calling getScriptBuilder twice gives two
        // independent builders.
        ScriptBuilder builder = new ScriptBuilder();

        // The steps run one after another on this shared builder, in exactly the order listed.
        // Moving a call changes where its scripts fall relative to the others.
        buildStory37495(builder);
        buildStory37496(builder);
        buildStory40224(builder);
        buildStory40332(builder);
        buildStory41020(builder);
        buildStory41093(builder);
        buildStory41595(builder);
        buildStory41601(builder);
        buildStory41602(builder);
        buildStory47154(builder);
        buildStory47694(builder);
        buildStory47896(builder);
        buildStory48380(builder);
        buildStory41013(builder);
        buildStory41064(builder);
        buildStory41065(builder);
        buildStory41068(builder);
        buildStory41071(builder);
        buildStory41019(builder);
        buildStory41069(builder);
        buildStory48000(builder);
        buildStory48777(builder);
        buildStory48863(builder);
        // Steps from the JSJJ script classes are mixed in here. Each call makes a new instance but
        // writes into this same builder, so its place in the sequence is set by where it is
        // called.
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory44346(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory44345(builder);
        buildStory46641(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory47022(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory44951(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory46395(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory45423(builder);
        new YssUCOScriptsImpl_V1_21_5_0_1_JSJJ().buildStory44538(builder);
        buildBug180824(builder);
        buildStory51626(builder);
        buildStory55107(builder);
        buildStory55867(builder);
        buildStory47313(builder);
        buildStory55445(builder);
        buildStory59111(builder);
        buildStory59407(builder);
        buildStory61007(builder);
        buildStory60797(builder);
        buildStory61007(builder);
        buildBug211393(builder);
        buildStory51748(builder);
        buildStory58439(builder);
        buildBug220731(builder);
        buildStory57808(builder);
        buildStory61899(builder);
        buildBug220379(builder);
        buildStory62018(builder);
        buildStory64215(builder);
        buildBug226970(builder);
        buildStory61962(builder);
        buildBug227681(builder);
        buildBug227600(builder);
        buildStory64027(builder);
        buildStory63349(builder);
        buildStory63002(builder);
        buildStory62251(builder);
        buildStory59956(builder);
        buildBug230258(builder);
        buildStory63989(builder);
        buildStory64864(builder);
        buildBug235275(builder);
		buildStory59373(builder);
        buildStory61095(builder);
        buildBug249163(builder);
        buildBug249166(builder);
        return builder;
    }

}
