/*
 * Builds and runs the pause overlay. A static factory adds a full-screen 480x800 group to the
 * given stage, with a dimmed background, a pause panel, a title, three buttons (resume, retry,
 * menu) and two on/off toggles for sound and music, and keeps every part in static fields. Each
 * button plays a click sound and bounces to scale 1.1 and back over 0.2 s, and only then runs its
 * action: resume play, or set a retry or menu flag and switch to a load screen. Each frame, act
 * checks G.flag_set_native as a one-shot request and uses G.flag_has_native to choose between a
 * horizontal button row with the toggles hidden and a vertical column with the toggles shown.
 */
package com.game.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.game.data.GameData;
import com.game.state.G;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;
import com.me.mygdxgame.GameScreen;
import com.me.mygdxgame.MyGame;
import com.me.mygdxgame.SelectScreen;

import java.util.ArrayList;
import java.util.Collections;

/**
 * All parts live in static fields, so only the dialog made most recently can be reached through
 * them, and the listeners read those fields when touched, not when created.
 */
public class Dialog_Pause extends Group {

	public Dialog_Pause(){
		
	}
	/**
	 * Adds the group to the stage before filling it and returns it. visible sets only the group's
	 * starting visibility. act later places these images by subtracting half their size from the
	 * same points, so the points here are centers.
	 */
	public static Dialog_Pause make(Stage stage, boolean visible){
		
		Dialog_Pause dialogo = new Dialog_Pause();
		stage.addActor(dialogo);
		dialogo.setPosition(0, 0);
		dialogo.setSize(480, 800);
		dialogo.setVisible(visible);
		GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480,800)
				, Gpoint.make(480/2,800/2));
		
		GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.bggrey, GSize.make(480,800)
				, Gpoint.make(480/2,800/2));
		
		img = GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.bgpaused, GSize.make(438,482)
				, Gpoint.make(480/2,800/2));
		
		img_txt_pause = GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.title_pause, GSize.make(185,55)
				, Gpoint.make(480/2,630));
		
		
		// Shrinks the button art to 95%: 138x61 becomes 131.1x57.95.
		float scaler = 0.95f;
		int width;
		int height;
		GSize size;
		Gpoint p;
		
		//继续
		width = 138;
		height = 61;
		p = Gpoint.make(240, 489);
		
		
		size = GSize.make(width*scaler, height*scaler);
		// The size and center go into statics so act can rebuild this vertical layout after
		// switching to the native row.
		size_resume = size;
		p_resume = p;
		
		img_resume = GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.resume, size, p);
		
		
			img_resume.addListener(new ClickListener(){
				@Override
				public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
					
					// Runs at once on touch, before the 0.2 s bounce finishes. Only the game-state
					// change below waits for the animation.
					GameScreen.GiveProcessorToStage(true);
					
					System.out.println("resume touch down");
					
					G.flag_game_enable = true;
					GameMusic.play(GameMusic.SOUND_CLICK);
					
					try{	
							float s = 1.1f;
							// Bounce: scale up to 1.1 in 0.1 s, then back to 1 in 0.1 s. The
							// sequence on the next lines keeps these steps in order.
							ScaleToAction act1 = Actions.scaleTo(s, s, 0.1f);
							
							ScaleToAction act2 = Actions.scaleTo(1, 1, 0.1f);
							
							// Runs only after both scale steps finish, so play resumes about 0.2 s
							// after the touch.
							Action act_end = Actions.run(new Runnable() {
								
								@Override
								public void run() {
									
									G.GAME_STATE = G.STATE_ONGOING;
									if(!SelectScreen.flag_test)
									MyGame.game.androidUtils.ResumePopAd();
									if(G.flag_with_ad){
										MyGame.game.androidUtils.native_hide();
									}
								}
							});
							
							
							SequenceAction seq_act = Actions.sequence(act1,act2,act_end);
							img_resume.addAction(seq_act);
					}
					catch(Exception e){
						// An exception here is only logged, and the touch still returns normally.
						e.printStackTrace();
					}
					
					// Returning the ClickListener result lets its own press tracking continue.
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		
		
		//重试
			width = 138;
			height = 61;
		// The buttons are spaced down the panel: resume at y=489, retry at 402, menu at 319.
		p = Gpoint.make(240, 402);
		size = GSize.make(width*scaler, height*scaler);
		p_retry = p;
		size_retry = size;
		img_retry = GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.retry, size, p);
		img_retry.addListener(new ClickListener(){
			@Override
			public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
				
				
				GameScreen.GiveProcessorToStage(true);
				
				G.flag_game_enable = true;
				GameMusic.play(GameMusic.SOUND_CLICK);
				
				try{	
					float s = 1.1f;
					ScaleToAction act1 = Actions.scaleTo(s, s, 0.1f);
					
					ScaleToAction act2 = Actions.scaleTo(1, 1, 0.1f);
					
					Action act_end = Actions.run(new Runnable() {
						
						@Override
						public void run() {
							
							if(G.flag_with_ad){
								MyGame.game.androidUtils.native_hide();
							}
							
							// The flag is set before setScreen, so the load screen can already see
							// it when it takes over.
							G.flag_game_2_retry = true;
							MyGame.game.setScreen(MyGame.game.loadScreen2);
							
							if(!SelectScreen.flag_test)
							MyGame.game.androidUtils.ResumePopAd();
						}
					});
					
					
					SequenceAction seq_act = Actions.sequence(act1,act2,act_end);
					img_retry.addAction(seq_act);
			}
			catch(Exception e){
				e.printStackTrace();
			}
				return super.touchDown(event, x, y, pointer, button);
				
				
			}
		});
		
		
		
		//主页
		width = 138;
		height = 61;
		p = Gpoint.make(240, 319);
		p_menu = p;
		size_menu = GSize.make(width*scaler, height*scaler);
		img_menu = GameImage.make(dialogo,AtlasCandy.atlas_game, PkRes.menu, size_menu, p);
		img_menu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
				GameScreen.GiveProcessorToStage(true);
				G.flag_game_enable = true;
				GameMusic.play(GameMusic.SOUND_CLICK);
				
				try{
					float s = 1.1f;
					ScaleToAction act1 = Actions.scaleTo(s, s, 0.1f);
					
					ScaleToAction act2 = Actions.scaleTo(1, 1, 0.1f);
					
					Action act_end = Actions.run(new Runnable() {
						
						@Override
						public void run() {
							if(G.flag_with_ad)
							MyGame.game.androidUtils.native_hide();
							
							// Same order as retry: the flag first, then the screen switch to
							// loadScreen.
							G.flag_game_2_menu = true;
							MyGame.game.setScreen(MyGame.game.loadScreen);
							
							if(!SelectScreen.flag_test)
								MyGame.game.androidUtils.ResumePopAd();
						}
					});
					
					
					SequenceAction seq_act = Actions.sequence(act1,act2,act_end);
					
					img_menu.addAction(seq_act);
				}
				catch(Exception e){
					e.printStackTrace();
				}
				
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	
		
		
		// Clearing first stops a second make call from leaving old buttons in the list. The order
		// resume, retry, menu matches the vertical layout from top to bottom.
		imgList.clear();
		imgList.add(img_resume);
		imgList.add(img_retry);
		imgList.add(img_menu);
	
	
		
		
		int i;
		// The buttons start hidden. act moves them but never changes their visibility.
		for(i=0;i<imgList.size();i++){
			imgList.get(i).setVisible(false);
		}
		
		
		
		
		
		
		//sound
		int shift_sound1 = 57;
		String r1 = PkRes.sound01;
		String r2 = PkRes.sound02;
		// The sound toggle sits at x=240-57=183 and the music toggle at 240+67=307, both at y=232.
		float px1_sound = 240-shift_sound1;
		float px2_sound = 240-shift_sound1;
		float py1_sound = 232;
		float py2_sound = 232;
		

		
			width = 60;
		// Only the height is divided by G.MY_SCALE. The width stays 60.
		GSize size_sound = GSize.make(width*1f, 53f/G.MY_SCALE);	
		p = Gpoint.make(px1_sound, py1_sound);
		p_snd = p;
		size_snd_msc = size_sound;
			// Each toggle is two images at the same spot. The one in front is the one shown, and
			// since scene2d hit-tests children from the top down, it is also the one that gets
			// taps.
			img_sound1 = GameImage.make(dialogo,AtlasCandy.atlas_game, r1, size_sound, Gpoint.make(px1_sound, py1_sound));
			img_sound2 = GameImage.make(dialogo,AtlasCandy.atlas_game, r2, size_sound, Gpoint.make(px2_sound, py2_sound));	
		
			// Loads the saved setting. Sound on means sound1 goes in front.
			G.EN_SOUND = GameData.getSoundData();
			if(G.EN_SOUND){
				img_sound1.toFront();
			}
			else if(!G.EN_SOUND){
				// toBack moves sound1 to index 0, behind even the grey backgrounds, so sound2,
				// added after it, is what shows.
				img_sound1.toBack();
			}
			
			
		
		
		
		
			img_sound1.addListener(new ClickListener(){
				@Override
				public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
					
					// Tapping the "on" image brings the "off" image forward and saves false.
					// Reading the value back keeps G.EN_SOUND equal to the stored setting.
					img_sound2.toFront();
					GameData.setSoundData(false);
					G.EN_SOUND = GameData.getSoundData();
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			
			img_sound2.addListener(new ClickListener(){
				@Override
				public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
					
					// The reverse swap: brings the "on" image forward and saves true.
					img_sound1.toFront();
					GameData.setSoundData(true);
					G.EN_SOUND = GameData.getSoundData();
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		
			//music
			
			shift_sound1 = 57+10;
			r1 = PkRes.music01;
			r2 = PkRes.music02;
			px1_sound = 240+shift_sound1;
			px2_sound = px1_sound;
			p = Gpoint.make(px1_sound, py1_sound);
			p_msc = p;
			img_music1 = GameImage.make(dialogo,AtlasCandy.atlas_game, r1, size_sound, Gpoint.make(px1_sound, py1_sound));
			img_music2 = GameImage.make(dialogo,AtlasCandy.atlas_game, r2, size_sound, Gpoint.make(px2_sound, py2_sound));	
			
			G.EN_MUSIC = GameData.getMusicData();
			if(G.EN_MUSIC){
				img_music1.toFront();
			}
			else if(!G.EN_MUSIC){
				img_music1.toBack();
			}
		
			
			
			
			img_music1.addListener(new ClickListener(){
				@Override
				public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
					
					img_music2.toFront();
					GameData.setMusicData(false);
					G.EN_MUSIC = GameData.getMusicData();
					// Called only after G.EN_MUSIC has been updated, so it runs with the new
					// setting.
					GameMusic.BgMusicPlayStop();
					
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			
			img_music2.addListener(new ClickListener(){
				@Override
				public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button){
					
					img_music1.toFront();
					GameData.setMusicData(true);
					G.EN_MUSIC = GameData.getMusicData();
					
					GameMusic.BgMusicPlayStop();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
		
		
		return dialogo;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		
		// flag_has_native chooses the layout. flag_set_native is a one-shot request, cleared at
		// the end of each branch, so the relayout runs once per request and not every frame.
		if(G.flag_has_native){
			if(G.flag_set_native){
				
				img.setVisible(false);
				img_txt_pause.setVisible(true);

				// Converts centers to bottom-left corners. For resume: (400-65.55, 460-28.975) =
				// (334.45, 431.025).
				img_resume.setPosition(p_resume_n.x - size_resume.x/2, p_resume_n.y - size_resume.y/2);
				img_retry.setPosition(p_retry_n.x - size_retry.x/2, p_retry_n.y - size_retry.y/2);
				img_menu.setPosition(p_menu_n.x - size_menu.x/2, p_menu_n.y - size_menu.y/2);
				
				img_music1.setPosition(p_msc_n.x - size_snd_msc.x/2, p_msc_n.y - size_snd_msc.y/2);
				img_music2.setPosition(p_msc_n.x - size_snd_msc.x/2, p_msc_n.y - size_snd_msc.y/2);
				
				img_sound1.setPosition(p_snd_n.x - size_snd_msc.x/2, p_snd_n.y - size_snd_msc.y/2);
				img_sound2.setPosition(p_snd_n.x - size_snd_msc.x/2, p_snd_n.y - size_snd_msc.y/2);
				
				
				img_music1.setVisible(false);
				img_music2.setVisible(false);
				
				img_sound1.setVisible(false);
				img_sound2.setVisible(false);
				
				// In the native row, menu is at the left (x=80), then retry, then resume, so the
				// list is reversed to run left to right. It is reversed only when menu is not
				// already first, because a second reversal would undo it. With three items,
				// reversing swaps the two ends.
				if(img_menu != imgList.get(0)){
					Collections.reverse(imgList);
				}
				
				G.flag_xxx = true;
				// Both branches set flag_xxx and clear the request, so a new request must set
				// flag_set_native again.
				G.flag_set_native = false;
				
			}
		}
		//no native
		else{
			
				
			// The vertical layout: this shows the panel, hides the title, moves every image back
			// to the points saved by make, and shows both toggle pairs.
			if(G.flag_set_native){
				
				if(!img.isVisible()){
					img.setVisible(true);
				}
				img_txt_pause.setVisible(false);
					
				img_resume.setPosition(p_resume.x - size_resume.x/2, p_resume.y - size_resume.y/2);
				img_retry.setPosition(p_retry.x - size_retry.x/2, p_retry.y - size_retry.y/2);
				img_menu.setPosition(p_menu.x - size_menu.x/2, p_menu.y - size_menu.y/2);
				
				img_music1.setPosition(p_msc.x - size_snd_msc.x/2, p_msc.y - size_snd_msc.y/2);
				img_music2.setPosition(p_msc.x - size_snd_msc.x/2, p_msc.y - size_snd_msc.y/2);
				
				img_sound1.setPosition(p_snd.x - size_snd_msc.x/2, p_snd.y - size_snd_msc.y/2);
				img_sound2.setPosition(p_snd.x - size_snd_msc.x/2, p_snd.y - size_snd_msc.y/2);
				
				img_music1.setVisible(true);
				img_music2.setVisible(true);
				
				img_sound1.setVisible(true);
				img_sound2.setVisible(true);
				
				// Restores the top-to-bottom order, resume first, reversing only when needed, as
				// above.
				if(img_resume != imgList.get(0)){
					Collections.reverse(imgList);
				}
				
				G.flag_xxx = true;
				G.flag_set_native = false;
				

			}
		}
		
	}
	
	/**
	 * Holds the three buttons in the order that matches the current layout.
	 */
	public static ArrayList<Image> imgList = new ArrayList<Image>();
	public static int step = 0;
	public static int index = 0;

	public static Image img_native = null;
	public static Image img = null;
	public static Image img_txt_pause = null;
	
	/**
	 * Centers for the native row: menu, retry and resume at x=80, 240 and 400 on y=460.
	 */
	public static Gpoint p_resume_n = Gpoint.make(400, 460);
	public static Gpoint p_retry_n = Gpoint.make(240, 460);
	public static Gpoint p_menu_n = Gpoint.make(80, 460);
	
	public static Gpoint p_msc_n = Gpoint.make(185, 192);
	public static Gpoint p_snd_n = Gpoint.make(310, 192);
	
	
	/**
	 * make fills these in. They stay (0,0) until it has run.
	 */
	public static Gpoint p_resume = Gpoint.make(0, 0);
	public static Gpoint p_retry = Gpoint.make(0, 0);
	public static Gpoint p_menu = Gpoint.make(0, 0);
	
	public static Gpoint p_msc = Gpoint.make(0, 0);
	public static Gpoint p_snd = Gpoint.make(0, 0);
	/**
	 * These stay null until make runs, and act's relayout branches use them and the static images,
	 * so make must run before any flag_set_native request.
	 */
	public static GSize size_resume,size_retry,size_menu,size_snd_msc;
	
	public static Image img_menu=null, img_resume = null, img_retry=null;
	public static Image img_sound1=null, img_sound2 = null;
	public static Image img_music1=null, img_music2 = null;
}
